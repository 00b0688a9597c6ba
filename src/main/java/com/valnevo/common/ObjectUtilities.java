package com.valnevo.common;

import java.lang.reflect.Array;

/**
 * Common utilities for java.lang.Object.
 */
public class ObjectUtilities
{
	// no instance
	private ObjectUtilities()
	{
	}

	/**
	 * Compares two objects for equality. This method uses Object.equals(Object) unless at
	 * least one of the passed objects is an array. In case of arrays, the entries of the
	 * arrays are compared entry by entry recursively. This is useful for arrays nested
	 * within other arrays.
	 * 
	 * @return true, if both objects are either null or equals using the rules described
	 *         above
	 */
	public static boolean equals(final Object o1, final Object o2)
	{
		if (o1 == null)
		{
			return o2 == null;
		}
		if (!o1.getClass().isArray())
		{
			return o1.equals(o2);
		}
		if (o2 == null || !o2.getClass().isArray())
		{
			return false;
		}
		final int length1 = Array.getLength(o1);
		final int length2 = Array.getLength(o2);
		if (length1 != length2)
		{
			return false;
		}
		for (int i = 0; i < length1; i++)
		{
			if (!equals(Array.get(o1, i), Array.get(o2, i)))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Compares two objects for equality. This method behaves exactly like
	 * equals(Object,Object) with one exception: If both objects implement Comparable, the
	 * result of the Comparable interface is used to determine equality.
	 * 
	 * @see #equals(Object, Object)
	 */
	public static boolean equalsWithComparable(final Object o1, final Object o2)
	{
		if(o1 == o2)
		{
			return true;
		}
		if(o1 == null || o2 == null)
		{
			return false;
		}
		if ((o1 instanceof Comparable) && (o2 instanceof Comparable))
		{
			if (o1.getClass().isAssignableFrom(o2.getClass()))
			{
				return asComparable(o1).compareTo(o2) == 0;
			}
		}
		if ((o2 instanceof Comparable) && (o1 instanceof Comparable))
		{
			if (o2.getClass().isAssignableFrom(o1.getClass()))
			{
				return asComparable(o2).compareTo(o1) == 0;
			}
		}
		if (!o1.getClass().isArray())
		{
			return o1.equals(o2);
		}
		if (!o2.getClass().isArray())
		{
			return false;
		}
		final int length1 = Array.getLength(o1);
		final int length2 = Array.getLength(o2);
		if (length1 != length2)
		{
			return false;
		}
		for (int i = 0; i < length1; i++)
		{
			if (!equalsWithComparable(Array.get(o1, i), Array.get(o2, i)))
			{
				return false;
			}
		}
		return true;
	}

	// unchecked cast to a raw comparable
	@SuppressWarnings("unchecked")
	private static Comparable<Object> asComparable(final Object o)
	{
		return (Comparable<Object>) o;
	}
}
