// Stand-in for OkHttp's Platform (library code, renamed): TLS socket set-up, ALPN and certificate
// cleaning that a platform subclass refines; called members only.
package unnamed;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public class Platform {
    public static final Platform COMPANION = new Platform();

    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new FallbackCleaner(buildTrustRootIndex(trustManager));
    }

    public X509Certificate[] buildTrustRootIndex(X509TrustManager trustManager) {
        return trustManager.getAcceptedIssuers();
    }

    public void configureTlsSocket(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
    }

    public String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        return null;
    }

    public boolean isCleartextTrafficPermitted2(String hostname) {
        return true;
    }
}
