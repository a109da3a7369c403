/*
 * Checks that CertificateData equality follows its 25 bytes: equal content gives equal objects and
 * hashes, one changed byte or a non-certificate object gives inequality, and a wrong length is
 * rejected when the object is built.
 */
package b.a.b.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CertificateBytesTest
{
    private static CertificateData certificate(final String text) {
        final byte[] bytes = CertificateData.a(text);
        // b() returns the same array the constructor hashed, so the cached hash and the byte
        // comparison see identical content.
        return new CertificateData(bytes) {
            @Override
            byte[] b() {
                return bytes;
            }
        };
    }

    @Test
    public void equalWhenTheirTwentyFiveBytesMatch() {
        final CertificateData first = certificate("0123456789abcdefghijklmno");
        final CertificateData same = certificate("0123456789abcdefghijklmno");
        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        assertNotEquals(first, certificate("0123456789abcdefghijklmnX"));
        assertNotEquals(first, "0123456789abcdefghijklmno");
        // Nine bytes fail the length check, which throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> certificate("too short"));
    }
}
