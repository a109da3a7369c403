package com.google.android.gms.common.internal;

/**
 * Stand-in for Play services' local side of the certificate data interface.
 */
public abstract class CertificateDataStub implements ICertificateData
{
}
