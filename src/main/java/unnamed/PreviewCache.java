package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Theme card pictures already made, by the theme's previewKey. */
public final class PreviewCache {
    public static final PreviewCache INSTANCE = new PreviewCache();
    public static final ConcurrentHashMap<String, PreviewImage> images = new ConcurrentHashMap<>();

    private PreviewCache() {
    }
}
