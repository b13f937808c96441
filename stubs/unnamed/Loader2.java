package unnamed;

/** Compose stand-in for Loader2 (the font family resolver: cache state, blocking loader, fallback and platform typefaces): called members only. */
public class Loader2 {
    public FontLoaderState state;
    public BlockingFontLoader loader;
    public FallbackLoader fallback;
    public Platform platform;

    /** The platform typeface side: factory is a TypefaceFactory. */
    public static class Platform {
        public Object factory;
    }
}
