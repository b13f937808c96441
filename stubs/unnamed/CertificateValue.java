package unnamed;

/** Stand-in for Play services' certificate of a package under the name CertificateValue: a KnownCertificate of the signature's bytes. */
public class CertificateValue extends KnownCertificate {
    public CertificateValue(byte[] bytes) {
        super(bytes);
    }
}
