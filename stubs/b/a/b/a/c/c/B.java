package b.a.b.a.c.c;

import android.os.Bundle;
import android.os.RemoteException;

import b.a.b.a.b.a_2;

/**
 * Stand-in for Play services' measurement service interface, as its proxy D calls it.
 */
public interface B
{
    void a(int n, String s, a_2 objectWrapper, a_2 objectWrapper2, a_2 objectWrapper3) throws RemoteException;
    void a(Bundle bundle, long n) throws RemoteException;
    void a(Bundle bundle, G measurementEventListener, long n) throws RemoteException;
    void a(a_2 objectWrapper, long n) throws RemoteException;
    void a(a_2 objectWrapper, Bundle bundle, long n) throws RemoteException;
    void a(a_2 objectWrapper, G measurementEventListener, long n) throws RemoteException;
    void a(a_2 objectWrapper, I measurementParams, long n) throws RemoteException;
    void a(a_2 objectWrapper, String s, String s2, long n) throws RemoteException;
    void a(G measurementEventListener) throws RemoteException;
    void a(String s, long n) throws RemoteException;
    void a(String s, G measurementEventListener) throws RemoteException;
    void a(String s, String s2, Bundle bundle) throws RemoteException;
    void a(String s, String s2, Bundle bundle, boolean b, boolean b2, long n) throws RemoteException;
    void a(String s, String s2, a_2 objectWrapper, boolean b, long n) throws RemoteException;
    void a(String s, String s2, G measurementEventListener) throws RemoteException;
    void a(String s, String s2, boolean b, G measurementEventListener) throws RemoteException;
    void b(a_2 objectWrapper, long n) throws RemoteException;
    void b(G measurementEventListener) throws RemoteException;
    void b(String s, long n) throws RemoteException;
    void c(a_2 objectWrapper, long n) throws RemoteException;
    void c(G measurementEventListener) throws RemoteException;
    void d(a_2 objectWrapper, long n) throws RemoteException;
    void d(G measurementEventListener) throws RemoteException;
    void e(a_2 objectWrapper, long n) throws RemoteException;
    void e(G measurementEventListener) throws RemoteException;
}
