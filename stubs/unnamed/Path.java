// Stand-in for Okio's Path (library code, renamed): a file path; called members only.
package unnamed;

import java.io.File;

public final class Path {
    public final File file;

    public Path(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
