/*
 * Client-side binder proxy that forwards calls to the measurement service named in the
 * constructor. Every method follows one path: get a parcel from BaseProxy.b() with the interface
 * token already written, append the arguments in a fixed order, and pass it to BaseProxy.a with
 * the method's transaction code. BaseProxy.a sends the call, rethrows any exception the service
 * reported and recycles the parcels. A parcel carries no field names, so the write order must
 * match what the service reads for that code. Every method that takes a long writes it last.
 */
package b.a.b.a.c.c;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AppMeasurementDynamiteServiceProxy extends BaseProxy implements IAppMeasurementDynamiteService
{
    AppMeasurementDynamiteServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }
    
    @Override
    public final void a(final int n, final String s, final IObjectWrapper objectWrapper, final IObjectWrapper objectWrapper2, final IObjectWrapper objectWrapper3) throws RemoteException {
        final Parcel data = this.b();
        data.writeInt(n);
        data.writeString(s);
        A.a(data, objectWrapper);
        A.a(data, objectWrapper2);
        A.a(data, objectWrapper3);
        // No result is read here. BaseProxy.a only checks the reply for a remote exception before
        // recycling it.
        this.a(33, data);
    }
    
    @Override
    public final void a(final Bundle bundle, final long n) throws RemoteException {
        final Parcel data = this.b();
        A.a(data, bundle);
        data.writeLong(n);
        this.a(8, data);
    }
    
    @Override
    public final void a(final Bundle bundle, final G measurementEventListener, final long n) throws RemoteException {
        final Parcel data = this.b();
        A.a(data, bundle);
        A.a(data, measurementEventListener);
        data.writeLong(n);
        this.a(32, data);
    }
    
    @Override
    public final void a(final IObjectWrapper objectWrapper, final long n) throws RemoteException {
        final Parcel data = this.b();
        A.a(data, objectWrapper);
        data.writeLong(n);
        this.a(30, data);
    }
    
    @Override
    public final void a(final IObjectWrapper objectWrapper, final Bundle bundle, final long n) throws RemoteException {
        final Parcel data = this.b();
        A.a(data, objectWrapper);
        A.a(data, bundle);
        data.writeLong(n);
        this.a(27, data);
    }
    
    @Override
    public final void a(final IObjectWrapper objectWrapper, final G measurementEventListener, final long n) throws RemoteException {
        final Parcel data = this.b();
        A.a(data, objectWrapper);
        A.a(data, measurementEventListener);
        data.writeLong(n);
        this.a(31, data);
    }
    
    @Override
    public final void a(final IObjectWrapper objectWrapper, final I measurementParams, final long n) throws RemoteException {
        final Parcel data = this.b();
        A.a(data, objectWrapper);
        A.a(data, measurementParams);
        data.writeLong(n);
        this.a(1, data);
    }
    
    @Override
    public final void a(final IObjectWrapper objectWrapper, final String s, final String s2, final long n) throws RemoteException {
        final Parcel data = this.b();
        A.a(data, objectWrapper);
        data.writeString(s);
        data.writeString(s2);
        data.writeLong(n);
        this.a(15, data);
    }
    
    @Override
    public final void a(final G measurementEventListener) throws RemoteException {
        final Parcel data = this.b();
        A.a(data, measurementEventListener);
        this.a(21, data);
    }
    
    @Override
    public final void a(final String s, final long n) throws RemoteException {
        final Parcel data = this.b();
        data.writeString(s);
        data.writeLong(n);
        this.a(23, data);
    }
    
    @Override
    public final void a(final String s, final G measurementEventListener) throws RemoteException {
        final Parcel data = this.b();
        data.writeString(s);
        A.a(data, measurementEventListener);
        this.a(6, data);
    }
    
    @Override
    public final void a(final String s, final String s2, final Bundle bundle) throws RemoteException {
        final Parcel data = this.b();
        data.writeString(s);
        data.writeString(s2);
        A.a(data, bundle);
        this.a(9, data);
    }
    
    @Override
    public final void a(final String s, final String s2, final Bundle bundle, final boolean b, final boolean b2, final long n) throws RemoteException {
        final Parcel data = this.b();
        data.writeString(s);
        data.writeString(s2);
        A.a(data, bundle);
        A.a(data, b);
        A.a(data, b2);
        data.writeLong(n);
        this.a(2, data);
    }
    
    @Override
    public final void a(final String s, final String s2, final IObjectWrapper objectWrapper, final boolean b, final long n) throws RemoteException {
        final Parcel data = this.b();
        data.writeString(s);
        data.writeString(s2);
        A.a(data, objectWrapper);
        A.a(data, b);
        data.writeLong(n);
        this.a(4, data);
    }
    
    @Override
    public final void a(final String s, final String s2, final G measurementEventListener) throws RemoteException {
        final Parcel data = this.b();
        data.writeString(s);
        data.writeString(s2);
        A.a(data, measurementEventListener);
        this.a(10, data);
    }
    
    @Override
    public final void a(final String s, final String s2, final boolean b, final G measurementEventListener) throws RemoteException {
        final Parcel data = this.b();
        data.writeString(s);
        data.writeString(s2);
        A.a(data, b);
        A.a(data, measurementEventListener);
        this.a(5, data);
    }
    
    @Override
    public final void b(final IObjectWrapper objectWrapper, final long n) throws RemoteException {
        final Parcel data = this.b();
        A.a(data, objectWrapper);
        data.writeLong(n);
        this.a(26, data);
    }
    
    @Override
    public final void b(final G measurementEventListener) throws RemoteException {
        final Parcel data = this.b();
        A.a(data, measurementEventListener);
        this.a(17, data);
    }
    
    @Override
    public final void b(final String s, final long n) throws RemoteException {
        final Parcel data = this.b();
        data.writeString(s);
        data.writeLong(n);
        this.a(24, data);
    }
    
    @Override
    public final void c(final IObjectWrapper objectWrapper, final long n) throws RemoteException {
        final Parcel data = this.b();
        A.a(data, objectWrapper);
        data.writeLong(n);
        this.a(28, data);
    }
    
    @Override
    public final void c(final G measurementEventListener) throws RemoteException {
        final Parcel data = this.b();
        A.a(data, measurementEventListener);
        this.a(19, data);
    }
    
    @Override
    public final void d(final IObjectWrapper objectWrapper, final long n) throws RemoteException {
        final Parcel data = this.b();
        A.a(data, objectWrapper);
        data.writeLong(n);
        this.a(25, data);
    }
    
    @Override
    public final void d(final G measurementEventListener) throws RemoteException {
        final Parcel data = this.b();
        A.a(data, measurementEventListener);
        this.a(16, data);
    }
    
    @Override
    public final void e(final IObjectWrapper objectWrapper, final long n) throws RemoteException {
        final Parcel data = this.b();
        A.a(data, objectWrapper);
        data.writeLong(n);
        this.a(29, data);
    }
    
    @Override
    public final void e(final G measurementEventListener) throws RemoteException {
        final Parcel data = this.b();
        A.a(data, measurementEventListener);
        this.a(22, data);
    }
}
