/*
 * Checks the text helpers of StringUtilities with the same inputs and expectations as
 * StringUtilsTest, under the names replaceAll, deleteWhitespace, toUpperCaseByCharacter and
 * EMPTY_STRING_ARRAY, covering empty against blank, full replacement and removal, no-op
 * replacement, whitespace deletion, capitalizing, per-character case change and joining.
 */
package com.valnevo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilitiesTest
{
	@Test
	public void emptyAndBlankTexts()
	{
		assertTrue(StringUtilities.isEmpty(null));
		assertFalse(StringUtilities.isEmpty(" "));
		assertTrue(StringUtilities.isBlank(" \t"));
		assertFalse(StringUtilities.isBlank(" a"));
		assertNull(StringUtilities.nullIfBlank(" "));
		// nullIfEmpty keeps a lone space because its length is one, while nullIfBlank treats it as
		// blank.
		assertEquals(" ", StringUtilities.nullIfEmpty(" "));
	}

	@Test
	public void replaceAllAndRemoveEveryOccurrence()
	{
		assertEquals("x+y+", StringUtilities.replaceAll("x--y--", "--", "+"));
		assertEquals("xy", StringUtilities.remove("-x-y-", "-"));
	}

	@Test
	public void replaceAllLeavesTheTextWithoutAPartOrAReplacement()
	{
		assertNull(StringUtilities.replaceAll(null, "a", "b"));
		// An empty search part or a null replacement leaves the text as it was, and a null text
		// stays null.
		assertEquals("abc", StringUtilities.replaceAll("abc", "", "x"));
		assertEquals("abc", StringUtilities.replaceAll("abc", "b", null));
	}

	@Test
	public void deleteWhitespace()
	{
		assertEquals("abc", StringUtilities.deleteWhitespace(" a b\tc\n"));
		assertNull(StringUtilities.deleteWhitespace(null));
	}

	@Test
	public void capitalize()
	{
		assertEquals("Hello world", StringUtilities.capitalize("hello world"));
		assertEquals("", StringUtilities.capitalize(""));
	}

	@Test
	public void caseByCharacter()
	{
		assertEquals("ABC1", StringUtilities.toUpperCaseByCharacter("aBc1"));
		assertEquals("abc1", StringUtilities.toLowerCaseByCharacter("aBc1"));
		// Upper-casing a null text is expected to fail with AssertionError.
		assertThrows(AssertionError.class, () -> StringUtilities.toUpperCaseByCharacter(null));
	}

	@Test
	public void join()
	{
		assertEquals("a, b, c", StringUtilities.join(new String[] { "a", "b", "c" }, ", "));
		assertEquals("", StringUtilities.join(StringUtilities.EMPTY_STRING_ARRAY, ", "));
	}
}
