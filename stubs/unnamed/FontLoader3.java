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
    public LoadCallback callback;
    public android.content.Context context;
    public FetchedFont font;

    /** The font the provider answered with; no provider is reached here, so the result code is 1 (not found) unless one was given. */
    public FetchedFont fetchFont() {
        return font != null ? font : new FetchedFont(1, null);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }

    public void load(cm5 callback) {
        callback.a(new IllegalStateException("No emoji font provider"));
    }
}
