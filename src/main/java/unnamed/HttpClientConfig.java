/*
 * Holds the defaults for an HTTP client: dispatcher, pool, interceptor lists, listener group,
 * socket factory, connection specs, protocols, proxy selector and three timeouts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

public final class HttpClientConfig {
    public final DispatchGroup dispatcher = new DispatchGroup(2);
    public final Pipeline pool = new Pipeline(10);
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public final ListenerGroup listenerFactory = new ListenerGroup(17);
    public final SocketFactory socketFactory;
    public final List connectionSpecs;
    public final List protocols;
    public final KeyedSet proxySelector;
    /**
     * Only the three timeouts can be changed after construction. The constructor sets each to
     * 10000.
     */
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;

    public HttpClientConfig() {
        SocketFactory factory = SocketFactory.getDefault();
        // getClass() throws NullPointerException at once if getDefault() returned null, before the
        // field is assigned.
        factory.getClass();
        this.socketFactory = factory;
        this.connectionSpecs = kd2.w;
        this.protocols = kd2.v;
        this.proxySelector = KeyedSet.EMPTY;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
    }
};
