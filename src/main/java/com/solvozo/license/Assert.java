/*
 * Throws AssertionError carrying the message when the given object is null.
 */
package com.solvozo.license;

public final class Assert {

    private Assert() {
    }

    public static void notNull(Object object, String message) {
        if (object == null) {
            throw new AssertionError(message);
        }
    }
}
