/*
 * Wraps one text in a final field without any check, so a null text is kept as given.
 */
package com.valnevo.common;

/**
 * One line of text, handed to an ILineFilter.
 */
public class Line
{
	private final String text;

	/**
	 * Creates a line of the given text.
	 */
	public Line(final String text)
	{
		this.text = text;
	}

	/**
	 * Returns the text of this line.
	 */
	public String getText()
	{
		return text;
	}
}
