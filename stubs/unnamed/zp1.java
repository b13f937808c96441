package unnamed;

/** Stand-in for OkHttp's DeferredSocketAdapter.Factory under its R8 name zp1: whether a socket matches, and its socket adapter. */
public interface zp1 {
    boolean a(javax.net.ssl.SSLSocket socket);

    qa3 b(javax.net.ssl.SSLSocket socket);
}
