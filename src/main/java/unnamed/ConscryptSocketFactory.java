/*
 * Accepts a socket only when Conscrypt is available and recognizes it, and hands back a new
 * Android28Config for any socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketFactory implements TlsPlatformProvider {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        return PlatformChecks.conscryptAvailable && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SocketProvider getTrustManager(SSLSocket socket) {
        return new Android28Config();
    }
}
