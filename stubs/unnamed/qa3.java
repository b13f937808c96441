package unnamed;

/** Stand-in for OkHttp's SocketAdapter under its R8 name qa3 (the TLS socket adapter a factory makes): no member of it is called. */
public interface qa3 {
}
