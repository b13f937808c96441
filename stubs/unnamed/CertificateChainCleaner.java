// Stand-in for OkHttp's CertificateChainCleaner (library code, renamed): turns a server's chain into a
// trusted chain ending at a root.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateChainCleaner {
    public abstract List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException;
}
