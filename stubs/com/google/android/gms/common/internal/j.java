package com.google.android.gms.common.internal;

/**
 * Stand-in for Play services' precondition helper: argument and not-null checks that throw.
 */
public final class j
{
    public static void a(final boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
    
    public static <T> T a(final T reference, final Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
