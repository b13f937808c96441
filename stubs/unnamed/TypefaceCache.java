package unnamed;

/** Compose stand-in for the typeface request cache (ui-text): its loader and the last pending result. */
public class TypefaceCache {
    public Object loader = new TypefaceLoader();
    public AsyncTypeface pending;
}
