/*
 * Drives AdvertisingIdServiceProxy against an in-process Binder that plays the remote service, and
 * checks which transaction code each call sends and how its reply is read.
 */
package b.a.b.a.c.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdProxyTest
{
    @Test
    public void sendsEachCallUnderItsCodeAndReadsTheReply() throws Exception {
        final List<Integer> codes = new ArrayList<>();
        // Plays the remote service: code 1 answers the id, 2 echoes the flag it got, 6 answers true.
        final Binder service = new Binder() {
            @Override
            protected boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) {
                // enforceInterface throws if the token that b() wrote does not match, so a wrong
                // interface name fails every call here.
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                codes.add(code);
                reply.writeNoException();
                if (code == 1) {
                    reply.writeString("id-42");
                }
                else {
                    // The flag is read as an int, so f(false) gets 0 back and f(true) gets 1.
                    reply.writeInt(code == 2 ? data.readInt() : 1);
                }
                return true;
            }
        };
        final AdvertisingIdServiceProxy proxy = new AdvertisingIdServiceProxy(service);
        assertEquals("id-42", proxy.getId());
        assertTrue(proxy.J());
        assertFalse(proxy.f(false));
        assertTrue(proxy.f(true));
        // Codes are recorded in call order: getId sends 1, J sends 6, and each f sends 2.
        assertEquals(List.of(1, 6, 2, 2), codes);
    }
}
