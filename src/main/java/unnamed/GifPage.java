package unnamed;

import java.util.List;

/** One page of GIF search results and the token of the next page, null on the last. */
public final class GifPage {
    public final String next;
    public final List gifs;

    public GifPage(String next, List gifs) {
        this.next = next;
        this.gifs = gifs;
    }
}
