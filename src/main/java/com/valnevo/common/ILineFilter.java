package com.valnevo.common;

/**
 * A filter that decides whether a line is accepted.
 */
public interface ILineFilter
{
	/**
	 * Returns true, if the given line is accepted.
	 */
	public boolean acceptLine(Line line);
}
