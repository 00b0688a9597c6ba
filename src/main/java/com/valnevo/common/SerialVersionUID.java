/*
 * Supplies one shared serialVersionUID value, used by UncheckedIOException; instances cannot be
 * created.
 */
package com.valnevo.common;

public final class SerialVersionUID
{
	private SerialVersionUID()
	{
		super();
	}

	public static final long SERIAL_VERSION_UID = 1L;
}
