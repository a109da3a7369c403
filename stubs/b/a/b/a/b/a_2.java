package b.a.b.a.b;

import android.os.IInterface;

/**
 * Stand-in for Play services' object wrapper interface: an object handed on as a binder.
 */
public interface a_2 extends IInterface
{
}
