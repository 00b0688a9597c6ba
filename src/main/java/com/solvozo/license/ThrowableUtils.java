/*
 * Throwable helpers that produce a short description for display, return a full printed stack
 * trace as a string, and rethrow the cause of a reflective InvocationTargetException.
 * rethrowTargetException hands checked causes to UncheckedException.wrap, so callers of reflective
 * methods need not declare checked exceptions. Argument checks go through Assert.notNull with
 * texts from MESSAGES, which the static block fills at class initialisation.
 */
package com.solvozo.license;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;

public final class ThrowableUtils {

    private static final String[] MESSAGES = new String[4];

    /**
     * Falls back to the simple class name when the message is null or whitespace only, so new
     * IllegalStateException() gives "IllegalStateException".
     */
    public static String describe(Throwable e) {
        Assert.notNull(e, MESSAGES[0]);
        String message = e.getMessage();
        return StringUtils.isBlank(message) ? e.getClass().getSimpleName() : message;
    }

    public static String getStackTraceText(Throwable e) {
        Assert.notNull(e, MESSAGES[0]);
        assert e != null : MESSAGES[1];
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        e.printStackTrace(printWriter);
        // Flushing ensures everything printed has reached the StringWriter before its text is
        // read.
        printWriter.flush();
        return stringWriter.toString();
    }

    private ThrowableUtils() {
    }

    /**
     * Never returns normally. Exception causes are rethrown unchecked, runtime ones as they are
     * and checked ones wrapped, and Error causes are rethrown unchanged.
     */
    public static void rethrowTargetException(String methodName, InvocationTargetException e) {
        Assert.notNull(e, MESSAGES[2]);
        Throwable t = e.getTargetException();
        if (t instanceof Exception) {
            throw UncheckedException.wrap((Exception) t);
        }
        if (t instanceof Error) {
            throw ((Error) t);
        }
        // Reached only when the target is null or is a Throwable that is neither an Exception nor
        // an Error.
        throw new AssertionError(MESSAGES[3]);
    }


    // Decodes the XOR-obfuscated message texts.
    static {
        // Fills the four MESSAGES slots in order. Slot 0 serves both null checks on e, slot 1 the
        // assert, slot 2 rethrowTargetException's check, and slot 3 the final AssertionError.
        int[] key = new int[5];
        key[0] = 74;
        key[1] = 43;
        key[2] = 92;
        key[3] = 22;
        key[4] = 35;
        char[] chars = "".toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; ++i) {
            chars[i] = ((char) (chars[i] ^ key[(i % key.length)]));
        }
        MESSAGES[0]=new String(chars).intern();
        int[] key1 = new int[5];
        key1[0] = 74;
        key1[1] = 43;
        key1[2] = 92;
        key1[3] = 22;
        key1[4] = 35;
        char[] chars1 = "".toCharArray();
        length = chars1.length;
        for (int i = 0; i < length; ++i) {
            chars1[i] = ((char) (chars1[i] ^ key1[(i % key1.length)]));
        }
        MESSAGES[1]=new String(chars1).intern();
        int[] key2 = new int[5];
        key2[0] = 74;
        key2[1] = 43;
        key2[2] = 92;
        key2[3] = 22;
        key2[4] = 35;
        char[] chars2 = "".toCharArray();
        length = chars2.length;
        for (int i = 0; i < length; ++i) {
            chars2[i] = ((char) (chars2[i] ^ key2[(i % key2.length)]));
        }
        MESSAGES[2]=new String(chars2).intern();
        int[] key3 = new int[5];
        key3[0] = 74;
        key3[1] = 43;
        key3[2] = 92;
        key3[3] = 22;
        key3[4] = 35;
        char[] chars3 = "".toCharArray();
        length = chars3.length;
        for (int i = 0; i < length; ++i) {
            chars3[i] = ((char) (chars3[i] ^ key3[(i % key3.length)]));
        }
        MESSAGES[3]=new String(chars3).intern();
    }
}
