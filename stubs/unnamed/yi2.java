package unnamed;

import java.io.File;

/** Stand-in for Okio's Path under its obfuscated name: a file system path kept as its text. */
public final class yi2 {
    /** Okio's Path.DIRECTORY_SEPARATOR. */
    public static final String i = File.separator;

    public final String path;

    public yi2(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
