/*
 * Shared base for binder proxies. b() returns a fresh parcel that already holds the interface
 * token, and a(code, data) sends it and checks the reply. Callers must build their parcel from b()
 * so the token comes first, and must not touch it after a(), which recycles it.
 */
package b.a.b.a.c.c;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface
{
    private final IBinder binder;
    private final String interfaceToken;
    
    protected BaseProxy(final IBinder binder, final String interfaceToken) {
        super();
        this.binder = binder;
        this.interfaceToken = interfaceToken;
    }
    
    protected final void a(final int code, final Parcel data) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes the call synchronous. readException then rethrows any exception the
            // service wrote into the reply.
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        }
        finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            data.recycle();
            reply.recycle();
        }
    }
    
    @Override
    public IBinder asBinder() {
        return this.binder;
    }
    
    protected final Parcel b() {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.interfaceToken);
        return data;
    }
}
