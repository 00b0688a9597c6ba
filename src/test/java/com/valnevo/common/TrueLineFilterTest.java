/*
 * Checks that TrueLineFilter accepts any Line, whether it carries text or an empty string.
 */
package com.valnevo.common;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TrueLineFilterTest
{
	@Test
	public void acceptsEveryLine()
	{
		final ILineFilter filter = new TrueLineFilter();
		assertTrue(filter.acceptLine(new Line("some text")));
		assertTrue(filter.acceptLine(new Line("")));
	}
}
