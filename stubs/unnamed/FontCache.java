package unnamed;

/** Compose stand-in for FontCache (the resolved typefaces: recent and loaded stores under one lock): called members only. */
public class FontCache {
    public Object lock = new CacheLock();
    public Object recent = new RecentStore();
    public Object loaded = new KeyedStore();
}
