package unnamed;

/** Compose stand-in for TypefaceResult.Async (ui-text): a pending result chained to the previous one; value is the result's typeface so far. */
public class AsyncTypeface {
    public final TypefaceResult result;
    public final AsyncTypeface previous;
    public final Object value;

    public AsyncTypeface(TypefaceResult result, AsyncTypeface previous) {
        this.result = result;
        this.previous = previous;
        this.value = result.value;
    }
}
