/*
 * Tests the deep comparison in ObjectUtilities: equals walks arrays entry by entry, including
 * nested primitive arrays, and equalsWithComparable also treats values as equal when compareTo
 * says so.
 */
package com.valnevo.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

public class ObjectUtilitiesTest
{
	@Test
	public void equalsComparesNestedArraysEntryByEntry()
	{
		assertTrue(ObjectUtilities.equals(new Object[] { "a", new int[] { 1, 2 } },
				new Object[] { "a", new int[] { 1, 2 } }));
		assertFalse(ObjectUtilities.equals(new Object[] { "a", new int[] { 1, 2 } },
				new Object[] { "a", new int[] { 1, 3 } }));
		assertTrue(ObjectUtilities.equals(null, null));
	}

	@Test
	public void equalsRefusesArraysOfOtherLengthsANonArrayAndNull()
	{
		assertFalse(ObjectUtilities.equals(new int[] { 1 }, new int[] { 1, 2 }));
		assertFalse(ObjectUtilities.equals(new int[] { 1 }, "1"));
		// A nested array compared with a null entry is unequal, while two nulls at the top level
		// count as equal.
		assertFalse(ObjectUtilities.equals(new Object[] { new int[] { 1 } }, new Object[] { null }));
	}

	@Test
	public void equalsWithComparableUsesCompareTo()
	{
		// BigDecimal equals also compares scale, so 1.0 and 1.00 differ here, but their compareTo
		// result is zero, which equalsWithComparable accepts.
		assertFalse(ObjectUtilities.equals(new BigDecimal("1.0"), new BigDecimal("1.00")));
		assertTrue(ObjectUtilities.equalsWithComparable(new Object[] { new BigDecimal("1.0") },
				new Object[] { new BigDecimal("1.00") }));
	}

	@Test
	public void equalsWithComparableFallsBackToEqualsForOtherClassesAndArrays()
	{
		assertFalse(ObjectUtilities.equalsWithComparable(Integer.valueOf(1), Long.valueOf(1)));
		assertFalse(ObjectUtilities.equalsWithComparable(new int[] { 1 }, new int[] { 1, 2 }));
	}
}
