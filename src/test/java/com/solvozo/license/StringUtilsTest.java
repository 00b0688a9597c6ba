/*
 * Checks the text helpers of StringUtils, one behaviour per test: empty against blank, replacing
 * and removing every occurrence, leaving the text alone when a part or replacement is missing,
 * whitespace removal, capitalizing, per-character case change and joining.
 */
package com.solvozo.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void emptyAndBlankTexts() {
        assertTrue(StringUtils.isEmpty(null));
        assertFalse(StringUtils.isEmpty(" "));
        assertTrue(StringUtils.isBlank(" \t"));
        assertFalse(StringUtils.isBlank(" a"));
        // A lone space is not empty but is blank, so nullIfBlank turns it into null while
        // nullIfEmpty returns it unchanged.
        assertNull(StringUtils.nullIfBlank(" "));
        assertEquals(" ", StringUtils.nullIfEmpty(" "));
    }

    @Test
    public void replaceAndRemoveEveryOccurrence() {
        // Both occurrences of "--" are replaced, so "x--y--" becomes "x+y+".
        assertEquals("x+y+", StringUtils.replace("x--y--", "--", "+"));
        assertEquals("xy", StringUtils.remove("-x-y-", "-"));
    }

    @Test
    public void replaceLeavesTheTextWithoutAPartOrAReplacement() {
        assertNull(StringUtils.replace(null, "a", "b"));
        assertEquals("abc", StringUtils.replace("abc", "", "x"));
        assertEquals("abc", StringUtils.replace("abc", "b", null));
    }

    @Test
    public void removeWhitespace() {
        assertEquals("abc", StringUtils.removeWhitespace(" a b\tc\n"));
        assertNull(StringUtils.removeWhitespace(null));
    }

    @Test
    public void capitalize() {
        assertEquals("Hello world", StringUtils.capitalize("hello world"));
        assertEquals("", StringUtils.capitalize(""));
    }

    @Test
    public void caseByCharacter() {
        assertEquals("ABC1", StringUtils.toUpperCase("aBc1"));
        assertEquals("abc1", StringUtils.toLowerCase("aBc1"));
        // A null text is expected to be refused with AssertionError, not a NullPointerException.
        assertThrows(AssertionError.class, () -> StringUtils.toLowerCase(null));
    }

    @Test
    public void join() {
        assertEquals("a, b, c", StringUtils.join(new String[] {"a", "b", "c"}, ", "));
        // An empty array joins to the empty string, with no separator added.
        assertEquals("", StringUtils.join(StringUtils.EMPTY_ARRAY, ", "));
    }
}
