/*
 * Supplies TLS socket support for Android API level 29 and above using the platform's own socket
 * calls. isSupported limits the provider to Android at SDK 29 or later, and matchesSocket accepts
 * the sockets the compat helper supports. configureTls turns on session tickets and sets the
 * application protocols on the socket's parameters, and getSelectedProtocol reads back the
 * protocol that was negotiated.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Android29Provider implements SocketProvider {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return SslSocketsCompat.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean isSupported() {
        Platform platform = Platform.COMPANION;
        if (ListUtils.isAndroid() && Build.VERSION.SDK_INT >= 29) {
            return true;
        }
        return false;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol = SslApiCompat.getApplicationProtocol(sslSocket);
        // An empty protocol string becomes null, so callers see null both when no protocol was
        // negotiated and when the platform reports an empty string.
        return (applicationProtocol == null || !applicationProtocol.equals("")) ? applicationProtocol : null;
    }


    @Override
    public final void configureTls(SSLSocket sslSocket, String str, List protocols) throws IOException {
        try {
            SslSocketsCompat.enableSessionTickets(sslSocket);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            Platform platform = Platform.COMPANION;
            SslApiCompat.setApplicationProtocols(sslParameters, (String[]) ListUtils.protocolNames(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform is rethrown as an IOException, so
            // callers handle it as a connection failure.
            throw new IOException("Android internal error", e);
        }
    }

}
