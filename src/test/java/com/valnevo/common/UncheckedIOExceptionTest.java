/*
 * Checks both UncheckedIOException constructors: one keeps the given message, the other keeps the
 * given IOException as its cause, as the same object.
 */
package com.valnevo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;

import org.junit.Test;

public class UncheckedIOExceptionTest
{
	@Test
	public void carriesAMessageOrWrapsAnIOException()
	{
		assertEquals("no disk", new UncheckedIOException("no disk").getMessage());
		final IOException cause = new IOException("no disk");
		final RuntimeException e = new UncheckedIOException(cause);
		assertSame(cause, e.getCause());
	}
}
