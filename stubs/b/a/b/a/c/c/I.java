package b.a.b.a.c.c;

import android.os.Parcelable;

/**
 * Stand-in for Play services' measurement start parameters, sent as a parcelable.
 */
public interface I extends Parcelable
{
}
