package com.valnevo.common;

import com.solvozo.license.Assert;

/**
 * Common utilities for java.lang.String.
 */
public final class StringUtilities
{
	// no instance
	private StringUtilities()
	{
		super();
	}

    private static final String[] messages;

    final public static String EMPTY_STRING = "";

    static {
        // assertion messages, stored XOR-encoded
        final int[] key = {104, 83, 1, 7, 36};
        messages = new String[]{
            decode("", key),
            decode("", key),
            decode("", key),
        };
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
	 * Checks if a String is empty ('') or null.
	 */
	public static boolean isEmpty(String string)
	{
		if (string == null)
		{
			return true;
		}
		return string.length() == 0;
	}

	/**
	 * Checks if the String is null, empty or contains only characters removed by
	 * String.trim().
	 */
	public static boolean isBlank(final String str)
	{
		boolean isBlank = isEmpty(str);
		if (!isBlank)
		{
			isBlank = str.trim().length() == 0;
		}
		return isBlank;
	}

	/**
	 * Returns the supplied string if it is not blank, null otherwise.
	 */
	public static String nullIfBlank(final String s)
	{
		return isBlank(s) ? null : s;
	}

	/**
	 * Returns the supplied string if it is not empty, null otherwise.
	 */
	public static String nullIfEmpty(final String s)
	{
		return isEmpty(s) ? null : s;
	}

	/**
	 * Find and replace all occurrences of *from* with *to* in the original string.
	 * 
	 * @return the original string with the occurrences of *from* replaced with *to*,
	 *         <code>null</code> if the original string is <code>null</code>, the
	 *         original string if *from* is empty or *to* is <code>null</code>
	 */
	public static String replaceAll(final String original, final String from,
			final String to)
	{
		if (original == null)
		{
			return null;
		}
		if (isEmpty(from))
		{
			return original;
		}
		if (to == null)
		{
			return original;
		}
		int next = 0;
		int prev = 0;
		next = original.indexOf(from);
		StringBuffer result = new StringBuffer();
		while (next != -1)
		{
			result.append(original.substring(prev, next)).append(to);
			prev = next + from.length();
			next = original.indexOf(from, prev);
		}
		result.append(original.substring(prev));
		return result.toString();
	}

	/**
	 * Remove all occurrences of *chunk* from original string.
	 * 
	 * @return the original string with the occurrences of *chunk* removed, the original
	 *         string if it or *chunk* is <code>null</code> or empty
	 */
	public static String remove(final String original, final String chunk)
	{
		if (isEmpty(original) || isEmpty(chunk))
		{
			return original;
		}
		return StringUtilities.replaceAll(original, chunk, EMPTY_STRING);
	}

	/**
	 * Delete all whitespace within the given string
	 * 
	 * @return a String without any whitespace, null if null String input
	 */
	public static String deleteWhitespace(final String s)
	{
		if (isEmpty(s))
		{
			return s;
		}
		final int sz = s.length();
		final char[] chs = new char[sz];
		int count = 0;
		for (int i = 0; i < sz; i++)
		{
			if (!Character.isWhitespace(s.charAt(i)))
			{
				chs[count++] = s.charAt(i);
			}
		}
		if (count == sz)
		{
			return s;
		}
		return new String(chs, 0, count);
	}

	/**
	 * Capitalizes the first character of s.
	 */
	public static String capitalize(final String s)
	{
		if (isEmpty(s))
		{
			return s;
		}
		return new StringBuffer(s.length()).append(Character.toTitleCase(s.charAt(0)))
				.append(s.substring(1)).toString();
	}

	/**
	 * Converts the given String to uppercase, character by character. This might not work
	 * well for non latin characters.
	 */
	public static String toUpperCaseByCharacter(final String in)
	{
        Assert.notNull(in, messages[2]);
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < in.length(); i++)
		{
			result.append(Character.toUpperCase(in.charAt(i)));
		}
		return result.toString();
	}

	/**
	 * Converts the given String to lowercase, character by character. This might not work
	 * well for non latin characters.
	 */
	public static String toLowerCaseByCharacter(final String in)
	{
        Assert.notNull(in, messages[2]);
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < in.length(); i++)
		{
			result.append(Character.toLowerCase(in.charAt(i)));
		}
		return result.toString();
	}

	/**
	 * A similar way of the PERL join function. Join the elements of the given array with
	 * the given separator String
	 */
	public static String join(String[] stringArgs, String separator)
	{
		Assert.notNull(stringArgs, messages[1]);
        Assert.notNull(separator, messages[0]);
		final StringBuilder sb = new StringBuilder();
		for (String s : stringArgs)
		{
			sb.append(s).append(separator);
		}
		// removing trailing separator
		if (stringArgs.length > 0)
		{
			sb.setLength(sb.length() - separator.length());
		}
		return sb.toString();
	}

	final public static String[] EMPTY_STRING_ARRAY = new String[] {};

}
