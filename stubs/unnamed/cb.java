package unnamed;

/** Stand-in for OkHttp's AndroidSocketAdapter under its R8 name cb: the adapter over a socket class (OpenSSLSocketImpl). */
public class cb implements qa3 {
    public final Class<?> socketClass;

    public cb(Class<?> socketClass) {
        this.socketClass = socketClass;
    }
}
