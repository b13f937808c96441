// Stand-in for OkHttp's use of the platform ALPN API (library code, renamed): hands on to SSLSocket and
// SSLParameters.
package unnamed;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslApiCompat {
    private SslApiCompat() {
    }

    public static String getApplicationProtocol(SSLSocket socket) {
        return socket.getApplicationProtocol();
    }

    public static void setApplicationProtocols(SSLParameters parameters, String[] protocols) {
        parameters.setApplicationProtocols(protocols);
    }
}
