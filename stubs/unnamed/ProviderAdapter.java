// Stand-in for OkHttp's DeferredSocketAdapter (library code, renamed): makes the real adapter for the first
// socket its factory accepts, and hands every call on to it.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public final class ProviderAdapter implements SocketProvider {
    public final TlsPlatformProvider factory;
    private SocketProvider delegate;

    public ProviderAdapter(TlsPlatformProvider factory) {
        this.factory = factory;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return factory.isSupported(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        SocketProvider adapter = adapterFor(socket);
        return adapter == null ? null : adapter.getSelectedProtocol(socket);
    }

    @Override
    public void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        SocketProvider adapter = adapterFor(socket);
        if (adapter != null) {
            adapter.configureTls(socket, hostname, protocols);
        }
    }

    private synchronized SocketProvider adapterFor(SSLSocket socket) throws NoSuchMethodException {
        if (delegate == null && factory.isSupported(socket)) {
            delegate = factory.getTrustManager(socket);
        }
        return delegate;
    }
}
