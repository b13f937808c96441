package unnamed;

/** Compose stand-in for CacheEntry (a font cache entry: the typeface, or null for a font that gave none). */
public class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
