package unnamed;

import android.os.Handler;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Play services' shared API manager holder (library code, renamed): the one instance under LOCK, its handler and reference count. */
public class ClientHolder {
    public static final Object LOCK = new Object();
    public static ClientHolder instance;

    public final AtomicInteger refCount = new AtomicInteger();
    public final Handler handler;

    public ClientHolder(Handler handler) {
        this.handler = handler;
    }
}
