package com.google.android.gms.common.internal;

import android.os.RemoteException;

import b.a.b.a.b.a_2;

/**
 * Stand-in for Play services' certificate data interface: a hash and the bytes in an object
 * wrapper, either of which may come from another process.
 */
public interface r
{
    int J() throws RemoteException;
    
    a_2 W() throws RemoteException;
}
