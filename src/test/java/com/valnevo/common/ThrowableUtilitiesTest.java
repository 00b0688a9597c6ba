/*
 * Tests ThrowableUtilities: getMessage falls back to the simple class name for a blank message,
 * toString gives the printed stack trace, and handleInvocationTargetException rethrows the target,
 * wrapping a checked one in UncheckedException.
 */
package com.valnevo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.junit.Test;

import com.solvozo.license.UncheckedException;

public class ThrowableUtilitiesTest
{
	@Test
	public void getMessageFallsBackToTheSimpleClassName()
	{
		assertEquals("disk full", ThrowableUtilities.getMessage(new IOException("disk full")));
		assertEquals("IllegalStateException",
				ThrowableUtilities.getMessage(new IllegalStateException(" ")));
	}

	@Test
	public void toStringGivesTheStackTrace()
	{
		final String text = ThrowableUtilities.toString(new IOException("boom"));
		assertTrue(text.startsWith("java.io.IOException: boom"));
		// The trace must name this test method, showing that the frames where the exception was
		// created are printed, not just its first line.
		assertTrue(text.contains("toStringGivesTheStackTrace"));
	}

	@Test
	public void handleInvocationTargetExceptionRethrowsTheTarget()
	{
		final IOException checked = new IOException();
		// The checked target arrives as the cause, while the runtime exception and the Error are
		// rethrown as the same objects.
		assertSame(checked, assertThrows(UncheckedException.class, () -> handle(checked)).getCause());
		final IllegalStateException unchecked = new IllegalStateException();
		assertSame(unchecked, assertThrows(IllegalStateException.class, () -> handle(unchecked)));
		final Error error = new Error();
		assertSame(error, assertThrows(Error.class, () -> handle(error)));
	}

	private static void handle(final Throwable target)
	{
		ThrowableUtilities.handleInvocationTargetException("call",
				new InvocationTargetException(target));
	}
}
