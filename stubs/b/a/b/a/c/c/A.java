package b.a.b.a.c.c;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' parcel codec: a parcelable after a presence flag, an interface as a
 * strong binder, a boolean as an int.
 */
public final class A
{
    public static void a(final Parcel parcel, final Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
    
    public static void a(final Parcel parcel, final IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
    
    public static void a(final Parcel parcel, final boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
