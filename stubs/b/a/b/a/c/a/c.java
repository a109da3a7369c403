package b.a.b.a.c.a;

import android.os.Parcel;

/**
 * Stand-in for Play services' parcel codec: a boolean goes as an int, 1 or 0.
 */
public final class c
{
    public static boolean a(final Parcel parcel) {
        return parcel.readInt() != 0;
    }
    
    public static void a(final Parcel parcel, final boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
