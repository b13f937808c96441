package unnamed;

/** Compose stand-in for FontLoaderState (the font resolver's typeface cache and its coroutine scope): called members only. */
public class FontLoaderState {
    public FontCache cache = new FontCache();
    public kotlinx.coroutines.CoroutineScope scope;
}
