package unnamed;

/**
 * Stand-in for Play services' table of known certificates under the name KnownCertificates: the
 * certificate bytes are not in the tree, so every list is empty and no package counts as signed by them.
 */
public final class KnownCertificates {
    public static final CertificateList privileged = CertificateHistory.EMPTY;
    public static final CertificateList standard = CertificateHistory.EMPTY;
    public static final KnownCertificate[] all = {new KnownCertificate(new byte[0])};

    private KnownCertificates() {
    }
}
