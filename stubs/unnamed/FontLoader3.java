package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for FontLoader3 (EmojiCompat's font-request metadata loader): its lock, the executor
 * that it loads on, and load(callback). No font provider is reached here, so a load reports
 * failure to its callback.
 */
public class FontLoader3 {
    public final Object lock = new Object();
    public Executor executor;

    public void load(cm5 callback) {
        callback.a(new IllegalStateException("No emoji font provider"));
    }
}
