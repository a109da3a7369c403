/*
 * Client-side binder proxy for the advertising ID service, named in the constructor. Each method
 * asks the base class for a request parcel and sends it under a fixed transaction code: 1 for
 * getId, 2 for f, 6 for J. It then reads one result from the returned reply and recycles that
 * reply.
 */
package b.a.b.a.c.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BaseProxy implements IAdvertisingIdService
{
    AdvertisingIdServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }
    
    @Override
    public final boolean J() throws RemoteException {
        final Parcel reply = this.a(6, this.b());
        final boolean result = c.a(reply);
        reply.recycle();
        return result;
    }
    
    @Override
    public final boolean f(final boolean flag) throws RemoteException {
        final Parcel data = this.b();
        // The flag is written after whatever the base class put in the parcel, so the service
        // reads it in that position.
        c.a(data, flag);
        final Parcel reply = this.a(2, data);
        final boolean result = c.a(reply);
        reply.recycle();
        return result;
    }
    
    @Override
    public final String getId() throws RemoteException {
        final Parcel reply = this.a(1, this.b());
        // The string is read before recycling, since a recycled parcel can be handed out again.
        final String string = reply.readString();
        reply.recycle();
        return string;
    }
}
