package b.a.b.a.c.a;

import android.os.RemoteException;

/**
 * Stand-in for Play services' advertising id service interface.
 */
public interface IAdvertisingIdService
{
    String getId() throws RemoteException;
    
    boolean J() throws RemoteException;
    
    boolean f(boolean flag) throws RemoteException;
}
