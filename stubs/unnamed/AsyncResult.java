package unnamed;

/** Compose stand-in for AsyncResult (a typeface still loading). */
public final class AsyncResult {
    public final AsyncFontLoader loader;

    public AsyncResult(AsyncFontLoader loader) {
        this.loader = loader;
    }
}
