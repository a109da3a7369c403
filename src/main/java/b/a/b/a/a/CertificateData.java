/*
 * Represents a certificate as bytes that can be compared with other certificate objects across a
 * binder call. Subclasses supply the bytes through b(), and W() hands them out wrapped. The
 * constructor caches the hash of the 25-byte array it is given, and both J() and hashCode() report
 * that hash. Equality first compares this hash with the other object's J(). Only on a match does
 * it unwrap the other side's bytes from W() and compare them element by element, so two objects
 * are equal only when both hash and content agree.
 */
package b.a.b.a.a;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

abstract class CertificateData extends com.google.android.gms.common.internal.CertificateDataStub
{
    private int a;
    
    protected CertificateData(final byte[] array) {
        super();
        // Construction fails with IllegalArgumentException unless exactly 25 bytes are given.
        com.google.android.gms.common.internal.Preconditions.checkArgument(array.length == 25);
        this.a = Arrays.hashCode(array);
    }
    
    protected static byte[] a(final String s) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte, so a string of n such chars
            // gives n bytes. Every Java platform must support this charset, which is why the catch
            // treats its absence as impossible.
            return s.getBytes("ISO-8859-1");
        }
        catch (UnsupportedEncodingException ex) {
            throw new AssertionError(ex);
        }
    }
    
    @Override
    public final int J() {
        return this.hashCode();
    }
    
    @Override
    public final IObjectWrapper W() {
        return ObjectWrapper.wrap(this.b());
    }
    
    abstract byte[] b();
    
    @Override
    public boolean equals(final Object o) {
        mismatch: {
            if (o != null) {
                if (o instanceof com.google.android.gms.common.internal.ICertificateData) {
                    try {
                        final com.google.android.gms.common.internal.ICertificateData other = (com.google.android.gms.common.internal.ICertificateData)o;
                        // The hash check is cheap, so it runs before the bytes are fetched from
                        // the other side.
                        if (other.J() != this.hashCode()) {
                            break mismatch;
                        }
                        final IObjectWrapper wrapper = other.W();
                        if (wrapper == null) {
                            break mismatch;
                        }
                        return Arrays.equals(this.b(), (byte[])ObjectWrapper.unwrap(wrapper));
                    }
                    catch (RemoteException ex) {
                        // A failed remote call is logged and treated as not equal, not rethrown.
                        Log.e("GoogleCertificates", "Failed to get Google certificates from remote", ex);
                        return false;
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return this.a;
    }
}
