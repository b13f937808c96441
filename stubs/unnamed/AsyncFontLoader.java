package unnamed;

import java.util.List;

/** Compose stand-in for AsyncFontLoader (the fonts still to load for a request, and the typeface shown meanwhile): called members only. */
public final class AsyncFontLoader {
    public final List pending;
    public final Object current;
    public final Request22 request;
    public final FontCache cache;
    public final ValueHolder3 onLoaded;
    public final BlockingFontLoader loader;

    public AsyncFontLoader(List pending, Object current, Request22 request, FontCache cache, ValueHolder3 onLoaded, BlockingFontLoader loader) {
        this.pending = pending;
        this.current = current;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }
}
