/*
 * Holds one int constant, dataBinding, which other code reads by this name.
 */
package androidx.databinding.a;

public final class a_2
{
    public static final int dataBinding = 2131165237;
}
