// Stand-in for OkHttp's SocketAdapter (library code, renamed): what a TLS platform adapter answers; called
// members only.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketProvider {
    boolean matchesSocket(SSLSocket socket);

    boolean isSupported();

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
