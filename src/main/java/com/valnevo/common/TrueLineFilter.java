/*
 * A line filter that accepts every line, whatever its content.
 */
package com.valnevo.common;

public class TrueLineFilter implements ILineFilter
{

	public boolean acceptLine(Line line)
	{
		return true;
	}

}
