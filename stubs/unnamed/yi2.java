package unnamed;

import java.io.File;

/** Stand-in for Okio's Path under its obfuscated name: a file system path kept as its text (h: its bytes as text, p()). */
public final class yi2 {
    /** Okio's Path.DIRECTORY_SEPARATOR. */
    public static final String i = File.separator;

    public final String path;
    public final Text h;

    public yi2(String path) {
        this.path = path;
        this.h = new Text(path);
    }

    /** resolve (Okio's div): the child path under this one. */
    public yi2 e(String child) {
        return c.a(this, new yi2(child), false);
    }

    /** relativeTo: this path as seen from other. */
    public yi2 d(yi2 other) {
        return new yi2(new File(other.path).toPath().relativize(new File(path).toPath()).toString());
    }

    @Override
    public String toString() {
        return path;
    }

    /** Okio's ByteString of a path: p() is its UTF-8 text. */
    public static final class Text {
        private final String text;

        public Text(String text) {
            this.text = text;
        }

        public String p() {
            return text;
        }
    }
}
