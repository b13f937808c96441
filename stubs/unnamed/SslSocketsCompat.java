// Stand-in for OkHttp's use of android.net.ssl.SSLSockets (library code, renamed): hands on to the platform.
package unnamed;

import android.net.ssl.SSLSockets;
import java.io.IOException;
import javax.net.ssl.SSLSocket;

public final class SslSocketsCompat {
    private SslSocketsCompat() {
    }

    public static boolean isSupportedSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    public static void enableSessionTickets(SSLSocket socket) throws IOException {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
