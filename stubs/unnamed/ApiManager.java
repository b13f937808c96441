package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Play services' API manager (library code, renamed): the handler that queued calls go to and its call counter. */
public class ApiManager {
    public final AtomicInteger counter = new AtomicInteger();
    public final Handler handler;

    public ApiManager(Looper looper) {
        handler = new Handler(looper);
    }
}
