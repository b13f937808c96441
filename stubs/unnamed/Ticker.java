package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Compose stand-in for Ticker (a throttle that posts its runnable on a main-thread handler): called members only. */
public class Ticker {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
