// Stand-in for OkHttp's ConscryptSocketAdapter (library code, renamed): ALPN and session tickets on
// Conscrypt sockets through the served Conscrypt API; FACTORY makes it for Conscrypt sockets.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLSocket;
import org.conscrypt.Conscrypt;

public final class Android28Config implements SocketProvider {
    public static final TlsPlatformProvider FACTORY = new ConscryptSocketFactory();

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public boolean isSupported() {
        return PlatformChecks.conscryptAvailable;
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return matchesSocket(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    @Override
    public void configureTls(SSLSocket socket, String hostname, List protocols) {
        if (!matchesSocket(socket)) {
            return;
        }
        Conscrypt.setUseSessionTickets(socket, true);
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        Conscrypt.setApplicationProtocols(socket, names.toArray(new String[0]));
    }
}
