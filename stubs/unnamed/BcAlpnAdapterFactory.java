// Stand-in for OkHttp's BouncyCastleSocketAdapter factory (library code, renamed): makes the adapter for
// BouncyCastle sockets when BouncyCastle is present.
package unnamed;

import javax.net.ssl.SSLSocket;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnAdapterFactory implements TlsPlatformProvider {
    @Override
    public boolean isSupported(SSLSocket socket) {
        return BcProviderSupport.available && socket instanceof BCSSLSocket;
    }

    @Override
    public SocketProvider getTrustManager(SSLSocket socket) {
        return new BcAlpnAdapter();
    }
}
