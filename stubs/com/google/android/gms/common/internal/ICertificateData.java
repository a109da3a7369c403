package com.google.android.gms.common.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for Play services' certificate data interface: a hash and the bytes in an object
 * wrapper, either of which may come from another process.
 */
public interface ICertificateData
{
    int J() throws RemoteException;
    
    IObjectWrapper W() throws RemoteException;
}
