package b.a.b.a.c.c;

import android.os.IInterface;

/**
 * Stand-in for Play services' measurement event listener, handed on as a binder.
 */
public interface G extends IInterface
{
}
