/*
 * Keeps the options and provider, then fetches a pv5 client from a process-wide hx5 cache held in
 * mx5.a, keyed by an xt5 built from a fixed string.
 */
package unnamed;

public final class LanguageIdentifierFactory {
    public final a25 b;
    public final fr0 c;
    public final pv5 a;

    public LanguageIdentifierFactory(a25 options, fr0 provider) {
        this.b = options;
        this.c = provider;
        // Throws NullPointerException here when options is null, before any lock is taken.
        options.getClass();
        pv5 client;
        synchronized (mx5.class) {
            xt5 key = new xt5("language-id");
            // Re-entering the mx5.class monitor already held is allowed, and the lazy creation of
            // mx5.a happens under that lock.
            synchronized (mx5.class) {
                hx5 cache = mx5.a;
                if (cache == null) {
                    cache = new hx5(0);
                    mx5.a = cache;
                }
                client = (pv5) cache.h(key);
            }
        }
        this.a = client;
    }
}
