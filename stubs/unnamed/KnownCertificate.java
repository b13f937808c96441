package unnamed;

import java.util.Arrays;

/** Stand-in for Play services' GoogleCertificates.CertData under the name KnownCertificate: a certificate's bytes, equal by bytes. */
public class KnownCertificate {
    public final byte[] bytes;

    public KnownCertificate(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KnownCertificate && Arrays.equals(bytes, ((KnownCertificate) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
