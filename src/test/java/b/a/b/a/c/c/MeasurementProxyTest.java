/*
 * Sends three calls through AppMeasurementDynamiteServiceProxy to an in-process Binder, which
 * records each code and then reads that call's fields in sending order. If the proxy writes a
 * field in the wrong order or under the wrong code, the reads come out wrong.
 */
package b.a.b.a.c.c;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementProxyTest
{
    @Test
    public void writesEachCallsFieldsInOrderUnderItsCode() throws Exception {
        final List<Object> received = new ArrayList<>();
        final IObjectWrapper wrapper = ObjectWrapper.wrap("activity");
        // Plays the remote service: reads the fields of codes 2, 23 and 30 in the order they are sent.
        final Binder service = new Binder() {
            @Override
            protected boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) {
                data.enforceInterface("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
                received.add(code);
                if (code == 2) {
                    received.add(data.readString() + "/" + data.readString());
                    // A non-null bundle is expected as an int marker of 1 followed by the bundle's
                    // contents.
                    received.add(data.readInt() == 1 ? Bundle.CREATOR.createFromParcel(data).getString("k") : null);
                    // The two booleans arrive as ints, so true and false become "1,0".
                    received.add(data.readInt() + "," + data.readInt());
                }
                else if (code == 30) {
                    // The wrapper travels as a strong binder and is compared by identity with the
                    // wrapper's own binder.
                    received.add(data.readStrongBinder() == wrapper.asBinder());
                }
                else {
                    // The only other code sent here is 23, which carries a single string.
                    received.add(data.readString());
                }
                // A long is the last field of all three codes.
                received.add(data.readLong());
                // BaseProxy.a calls readException on the reply, so the reply must start with this
                // marker.
                reply.writeNoException();
                return true;
            }
        };
        final Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        final AppMeasurementDynamiteServiceProxy proxy = new AppMeasurementDynamiteServiceProxy(service);
        proxy.a("app", "event", bundle, true, false, 7L);
        proxy.a("screen", 8L);
        proxy.a(wrapper, 9L);
        // Trace: code 2 yields "app/event", "v", "1,0", 7; code 23 yields "screen", 8; code 30
        // yields true, 9.
        assertEquals(List.of(2, "app/event", "v", "1,0", 7L, 23, "screen", 8L, 30, true, 9L), received);
    }
}
