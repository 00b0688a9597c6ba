package com.valnevo.common;

import java.io.IOException;

/**
 * This exception indicates that a I/O error has occured. In contrast to the built-in
 * IOException this is a unchecked (runtime) exception.
 */
public class UncheckedIOException extends RuntimeException
{
	private static final long serialVersionUID = SerialVersionUID.SERIAL_VERSION_UID;

	/**
	 * Creates an exception with the given error message.
	 */
	public UncheckedIOException(final String msg)
	{
		super(msg);
	}

	/**
	 * Create an exception that wraps a IOException. The given java.io.IOException will
	 * associated to as its cause. This allows API's to be used with unchecked I/O
	 * exceptions without having to loose information about the original cause.
	 */
	public UncheckedIOException(final IOException cause)
	{
		super(cause);
	}
}
