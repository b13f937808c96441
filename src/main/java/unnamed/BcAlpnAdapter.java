/*
 * Reads and sets the negotiated TLS application protocol (ALPN) on Bouncy Castle JSSE sockets
 * through the SocketProvider interface. isSupported reports a shared availability flag from
 * BcProviderSupport. getSelectedProtocol reads the protocol the socket negotiated. configureTls
 * writes the requested protocol names into the socket's parameters only when matchesSocket accepts
 * the socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnAdapter implements SocketProvider {
  public static final BcAlpnAdapterFactory DEFAULT_HANDLER = new BcAlpnAdapterFactory();

  @Override public final boolean matchesSocket(SSLSocket sslSocket) {
    return false;
  }

  /**
   * The cast throws ClassCastException for a socket that is not a BCSSLSocket; an empty string and
   * null both mean no protocol, and callers get null for either.
   */
  @Override public final String getSelectedProtocol(SSLSocket socket) {
    String protocol = ((BCSSLSocket) socket).getApplicationProtocol();
    if (protocol == null || protocol.equals("")) {
      return null;
    }
    return protocol;
  }

  @Override public final boolean isSupported() {
    return BcProviderSupport.available;
  }

  @Override public final void configureTls(SSLSocket socket, String hostname, List protocols) {
    if (matchesSocket(socket)) {
      BCSSLSocket bcSslSocket = (BCSSLSocket) socket;
      BCSSLParameters bcSslParameters = bcSslSocket.getParameters();
      PlatformSupport platform = PlatformSupport.INSTANCE;
      // The parameters are read, edited and then passed back through setParameters, which is the
      // call that applies them to the socket.
      bcSslParameters.setApplicationProtocols((String[]) ListUtils.toProtocolNames(protocols).toArray(new String[0]));
      bcSslSocket.setParameters(bcSslParameters);
    }
  }
}
