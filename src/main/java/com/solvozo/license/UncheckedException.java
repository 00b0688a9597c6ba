/*
 * Runtime wrapper that lets checked exceptions travel through code that cannot declare them, with
 * helpers to convert any Throwable, wrap an Exception only when needed, and unwrap it again. wrap
 * and the constructor keep one rule: a RuntimeException is never wrapped, so a wrapper's cause is
 * never a RuntimeException and unwrap hands back the exception that was wrapped. MESSAGES holds
 * the constructor's error texts and is filled by the static block.
 */
package com.solvozo.license;

public class UncheckedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public static boolean skipChecks;

    private static final String[] MESSAGES = new String[2];

    /**
     * Errors are thrown rather than returned; anything else is cast to Exception and passed to
     * wrap, so callers can write throw toUnchecked(t).
     */
    public static RuntimeException toUnchecked(Throwable e) throws Error {
        if (e instanceof Error) throw ((Error) e);
        return UncheckedException.wrap((Exception) e);
    }

    public static RuntimeException wrap(Exception e) {
        return e instanceof RuntimeException ? (RuntimeException) e : new UncheckedException(e);
    }

    /**
     * Removes only one layer; any other exception comes back unchanged.
     */
    public static Exception unwrap(Exception e) {
        return e instanceof UncheckedException ? (Exception) e.getCause() : e;
    }

    public UncheckedException(Exception e) {
        // Java requires super(e) first, so the checks run after the cause is recorded. A
        // RuntimeException argument is rejected with IllegalArgumentException because wrap returns
        // those without wrapping.
        super(e);
        Assert.notNull(e, MESSAGES[1]);
        if (e instanceof RuntimeException) {
            throw new IllegalArgumentException(MESSAGES[0]);
        }
    }

    // Decodes the XOR-obfuscated message texts.
    static {
        int[] key = new int[5];
        key[0] = 52;
        key[1] = 8;
        key[2] = 120;
        key[3] = 3;
        key[4] = 85;
        char[] chars = "".toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; ++i) {
            chars[i] = ((char) (chars[i] ^ key[(i % key.length)]));
        }
        MESSAGES[0]=new String(chars).intern();
        int[] key1 = new int[5];
        key1[0] = 52;
        key1[1] = 8;
        key1[2] = 120;
        key1[3] = 3;
        key1[4] = 85;
        char[] chars1 = "".toCharArray();
        length = chars1.length;
        for (int i = 0; i < length; ++i) {
            chars1[i] = ((char) (chars1[i] ^ key1[(i % key1.length)]));
        }
        MESSAGES[1]=new String(chars1).intern();
    }
}
