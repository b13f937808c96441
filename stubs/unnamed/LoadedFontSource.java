package unnamed;

/** Compose stand-in for LoadedFontSource (a family over a loaded typeface): called members only. */
public class LoadedFontSource extends FontSource {
    public Handle handle;

    /** The loaded typeface. */
    public static class Handle {
        public Object typeface;
    }
}
