/*
 * Checks whether an SSLSocket is supported and obtains a SocketProvider for it, which may throw
 * NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsPlatformProvider {
    SocketProvider getTrustManager(SSLSocket socket) throws NoSuchMethodException;

    boolean isSupported(SSLSocket socket);
}
