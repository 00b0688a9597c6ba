package com.valnevo.common;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;

import com.solvozo.license.Assert;
import com.solvozo.license.UncheckedException;

/**
 * Common utilities for java.lang.Throwable.
 */
public final class ThrowableUtilities
{

    private static final String[] messages;

    static {
        // assertion messages, stored XOR-encoded
        final int[] key = {36, 15, 27, 113, 96};
        messages = new String[]{
            decode("", key),
            decode("", key),
            decode("", key),
            decode("", key),
        };
    }

	/**
	 * True, if assertions are turned off.
	 */
	private final static boolean assertionsOff = !ThrowableUtilities.class
			.desiredAssertionStatus();

	private ThrowableUtilities()
	{
		super();
	}

	private static String decode(final String encoded, final int[] key)
	{
		final char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			chars[i] = (char) (chars[i] ^ key[i % key.length]);
		}
		return new String(chars).intern();
	}

	/**
	 * Return a human readable message for the given Throwable. This is equivalent to the
	 * t.getMessage(), however, if this message is null or blank (blank means, contains
	 * only whitepsace), the class name of the exception is returned (without the package
	 * part of the name).
	 */
	public static String getMessage(final Throwable t)
	{
		Assert.notNull(t, messages[1]);
		String msg = t.getMessage();
		if (StringUtilities.isBlank(msg))
		{
			msg = t.getClass().getSimpleName();
		}
		return msg;
	}

	public static String toString(final Throwable t)
	{
		Assert.notNull(t, messages[1]);
		if (!assertionsOff)
		{
			if (t == null)
			{
				throw new AssertionError(messages[0]);
			}
		}
		final StringWriter sw = new StringWriter();
		final PrintWriter pw = new PrintWriter(sw);
		t.printStackTrace(pw);
		pw.flush();
		return sw.toString();
	}
    
    /**
     * Handles an InvocationTargetException by rethrowing its target exception: exceptions
     * are wrapped by UncheckedException if necessary, errors are rethrown as they are.
     * Any other target leads to an AssertionError.
     */
	public static void handleInvocationTargetException(String message, InvocationTargetException e)
	{
		Assert.notNull(e, messages[2]);
		final Throwable targetException = e.getTargetException();
		if (targetException instanceof Exception)
		{
			throw UncheckedException.wrap((Exception) targetException);
		}
		if (targetException instanceof Error)
		{
			throw (Error) targetException;
		}
		throw new AssertionError(messages[3]);
	}
}
