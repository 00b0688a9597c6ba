/*
 * Tests ThrowableUtils: describe gives the message or, when it is blank, the simple class name;
 * getStackTraceText gives the printed stack trace; rethrowTargetException rethrows the target of
 * an InvocationTargetException.
 */
package com.solvozo.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.junit.Test;

public class ThrowableUtilsTest {

    @Test
    public void describeFallsBackToTheSimpleClassName() {
        assertEquals("disk full", ThrowableUtils.describe(new IOException("disk full")));
        // A message of one space counts as blank, so the simple class name is expected instead.
        assertEquals("IllegalStateException", ThrowableUtils.describe(new IllegalStateException(" ")));
    }

    @Test
    public void getStackTraceText() {
        String text = ThrowableUtils.getStackTraceText(new IOException("boom"));
        assertTrue(text.startsWith("java.io.IOException: boom"));
        assertTrue(text.contains("getStackTraceText"));
    }

    @Test
    public void rethrowTargetException() {
        IOException checked = new IOException();
        // A checked target comes back as the cause of an UncheckedException, while a runtime
        // exception and an Error are rethrown as the same objects.
        assertSame(checked, assertThrows(UncheckedException.class, () -> rethrow(checked)).getCause());
        IllegalStateException unchecked = new IllegalStateException();
        assertSame(unchecked, assertThrows(IllegalStateException.class, () -> rethrow(unchecked)));
        Error error = new Error();
        assertSame(error, assertThrows(Error.class, () -> rethrow(error)));
    }

    private static void rethrow(Throwable target) {
        ThrowableUtils.rethrowTargetException("call", new InvocationTargetException(target));
    }
}
