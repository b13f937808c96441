// Stand-in for OkHttp's BasicCertificateChainCleaner (library code, renamed): follows issuers from the
// leaf to a trusted root among the trust manager's accepted issuers.
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * A trust root that is not self-signed ends the chain here, where OkHttp's cleaner goes on to look
 * for its issuer.
 */
public final class FallbackCleaner extends CertificateChainCleaner {
    public final X509Certificate[] trustRoots;

    public FallbackCleaner(X509Certificate[] trustRoots) {
        this.trustRoots = trustRoots;
    }

    @Override
    public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        List<Certificate> remaining = new ArrayList<>(chain);
        List<Certificate> result = new ArrayList<>();
        if (remaining.isEmpty()) {
            throw new SSLPeerUnverifiedException("empty certificate chain");
        }
        result.add(remaining.remove(0));
        for (int i = 0; i < 9; i++) {
            X509Certificate top = (X509Certificate) result.get(result.size() - 1);
            for (X509Certificate root : trustRoots) {
                if (root.getSubjectX500Principal().equals(top.getIssuerX500Principal()) && verifies(top, root)) {
                    if (!top.equals(root)) {
                        result.add(root);
                    }
                    return result;
                }
            }
            X509Certificate next = null;
            for (Certificate candidate : remaining) {
                X509Certificate issuer = (X509Certificate) candidate;
                if (issuer.getSubjectX500Principal().equals(top.getIssuerX500Principal()) && verifies(top, issuer)) {
                    next = issuer;
                    break;
                }
            }
            if (next == null) {
                break;
            }
            remaining.remove(next);
            result.add(next);
        }
        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + result.get(result.size() - 1));
    }

    /**
     * Checks only the signature, while OkHttp's cleaner also requires the signer's basic
     * constraints to allow the intermediates below it.
     */
    private static boolean verifies(X509Certificate certificate, X509Certificate issuer) {
        try {
            certificate.verify(issuer.getPublicKey());
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
