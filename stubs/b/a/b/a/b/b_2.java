package b.a.b.a.b;

import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for Play services' object wrapper: wraps an object in a local binder, and unwraps it
 * back to the same object.
 */
public final class b_2 extends Binder implements a_2
{
    private final Object object;
    
    private b_2(final Object object) {
        super();
        this.object = object;
    }
    
    public static a_2 a(final Object object) {
        return new b_2(object);
    }
    
    public static Object J(final a_2 wrapper) {
        final IBinder binder = wrapper.asBinder();
        if (binder instanceof b_2) {
            return ((b_2)binder).object;
        }
        throw new IllegalArgumentException("Not a local object wrapper");
    }
    
    @Override
    public IBinder asBinder() {
        return this;
    }
}
