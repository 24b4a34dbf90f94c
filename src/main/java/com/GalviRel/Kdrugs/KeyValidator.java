package com.GalviRel.Kdrugs;

/**
 * Checks that a key is exactly 8 characters long and throws an Exception otherwise.
 */
public abstract class KeyValidator {
    /**
     * Always returns null when the key has exactly 8 characters. Any other length throws, and a
     * null key throws NullPointerException.
     */
    public static Object validateKey(String key)  {
        try {
            if (8 != key.length()) {
                throw new Exception("Invalid key length - 8 bytes key needed!");
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrows through the generic helper, so the checked Exception leaves this method
            // without being declared.
            throw rethrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // unwrapped.
        throw (T) thrown;
    }

}
