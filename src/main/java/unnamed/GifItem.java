package unnamed;

/** One GIF search result: its size, id, small preview URL and full URL. */
public final class GifItem {
    public final int width;
    public final int height;
    public final String id;
    public final String preview;
    public final String url;

    public GifItem(int width, int height, String id, String preview, String url) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.preview = preview;
        this.url = url;
    }
}
