// Stand-in for Okio's FileSystem (library code, renamed): the local file system through java.io; called
// members only.
package unnamed;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileSystem {
    /**
     * Carries only isDirectory, while Okio's Metadata also has size and times.
     */
    public static final class Metadata {
        public final boolean isDirectory;

        public Metadata(boolean isDirectory) {
            this.isDirectory = isDirectory;
        }
    }

    public boolean exists(Path path) {
        return path.file.exists();
    }

    public Closeable sink(Path path, boolean mustCreate) {
        try {
            if (mustCreate && path.file.exists()) {
                throw new IOException(path + " already exists.");
            }
            return new FileOutputStream(path.file);
        } catch (IOException e) {
            throw FileSystem.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Children come in File.list order without sorting, unlike Okio, which sorts them; an
     * unreadable directory also gives FileNotFoundException here.
     */
    public List list(Path dir) throws IOException {
        String[] names = dir.file.list();
        if (names == null) {
            throw new FileNotFoundException("failed to list " + dir);
        }
        List<Path> children = new ArrayList<>();
        for (String name : names) {
            children.add(new Path(new java.io.File(dir.file, name)));
        }
        return children;
    }

    public Metadata metadata(Path path) throws IOException {
        if (!path.file.exists()) {
            throw new FileNotFoundException("no such file: " + path);
        }
        return new Metadata(path.file.isDirectory());
    }

    public void delete(Path path) throws IOException {
        if (!path.file.delete() && path.file.exists()) {
            throw new IOException("failed to delete " + path);
        }
    }
}
