/*
 * Tests that UncheckedException wraps only checked exceptions: wrap and toUnchecked carry a
 * checked one as the cause, unwrap recovers it, runtime exceptions pass through as themselves, and
 * the constructor rejects a runtime exception.
 */
package com.solvozo.license;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.junit.Test;

public class UncheckedExceptionTest {

    @Test
    public void wrapsACheckedExceptionAndUnwrapsIt() {
        IOException checked = new IOException();
        RuntimeException wrapped = UncheckedException.wrap(checked);
        assertSame(checked, wrapped.getCause());
        assertSame(checked, UncheckedException.unwrap(wrapped));
        assertSame(checked, UncheckedException.unwrap(UncheckedException.toUnchecked(checked)));
    }

    @Test
    public void leavesARuntimeExceptionAndAnErrorUnwrapped() {
        IllegalStateException unchecked = new IllegalStateException();
        assertSame(unchecked, UncheckedException.wrap(unchecked));
        assertSame(unchecked, UncheckedException.unwrap(unchecked));
        Error error = new Error();
        // toUnchecked is expected to throw an Error itself rather than return it.
        assertSame(error, assertThrows(Error.class, () -> UncheckedException.toUnchecked(error)));
    }

    @Test
    public void constructorRefusesARuntimeException() {
        assertThrows(IllegalArgumentException.class, () -> new UncheckedException(new IllegalStateException()));
    }
}
