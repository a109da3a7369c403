package b.a.b.a.c.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' binder proxy base: requests begin with the interface token, and a
 * call hands back the reply for the caller to read and recycle.
 */
public class BaseProxy implements IInterface
{
    private final IBinder binder;
    private final String interfaceToken;
    
    protected BaseProxy(final IBinder binder, final String interfaceToken) {
        super();
        this.binder = binder;
        this.interfaceToken = interfaceToken;
    }
    
    /**
     * Blocking call (flags 0) that rethrows any exception written into the reply. The data parcel
     * is recycled; the reply is recycled here only on failure.
     */
    protected final Parcel a(final int code, final Parcel data) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        }
        catch (RuntimeException | RemoteException ex) {
            reply.recycle();
            throw ex;
        }
        finally {
            data.recycle();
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
