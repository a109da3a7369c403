/*
 * Declares the calls made on the measurement service across processes; every method returns void
 * and may throw RemoteException, and the many overloads of a few names are told apart by their
 * parameter lists alone.
 */
package b.a.b.a.c.c;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for Play services' measurement service interface, as its proxy
 * AppMeasurementDynamiteServiceProxy calls it.
 */
public interface IAppMeasurementDynamiteService
{
    void a(int n, String s, IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2, IObjectWrapper objectWrapper3) throws RemoteException;
    void a(Bundle bundle, long n) throws RemoteException;
    void a(Bundle bundle, G measurementEventListener, long n) throws RemoteException;
    void a(IObjectWrapper objectWrapper, long n) throws RemoteException;
    void a(IObjectWrapper objectWrapper, Bundle bundle, long n) throws RemoteException;
    void a(IObjectWrapper objectWrapper, G measurementEventListener, long n) throws RemoteException;
    void a(IObjectWrapper objectWrapper, I measurementParams, long n) throws RemoteException;
    void a(IObjectWrapper objectWrapper, String s, String s2, long n) throws RemoteException;
    void a(G measurementEventListener) throws RemoteException;
    void a(String s, long n) throws RemoteException;
    void a(String s, G measurementEventListener) throws RemoteException;
    void a(String s, String s2, Bundle bundle) throws RemoteException;
    void a(String s, String s2, Bundle bundle, boolean b, boolean b2, long n) throws RemoteException;
    void a(String s, String s2, IObjectWrapper objectWrapper, boolean b, long n) throws RemoteException;
    void a(String s, String s2, G measurementEventListener) throws RemoteException;
    void a(String s, String s2, boolean b, G measurementEventListener) throws RemoteException;
    void b(IObjectWrapper objectWrapper, long n) throws RemoteException;
    void b(G measurementEventListener) throws RemoteException;
    void b(String s, long n) throws RemoteException;
    void c(IObjectWrapper objectWrapper, long n) throws RemoteException;
    void c(G measurementEventListener) throws RemoteException;
    void d(IObjectWrapper objectWrapper, long n) throws RemoteException;
    void d(G measurementEventListener) throws RemoteException;
    void e(IObjectWrapper objectWrapper, long n) throws RemoteException;
    void e(G measurementEventListener) throws RemoteException;
}
