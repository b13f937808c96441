package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Picks the copies of the background of the theme in use: files named theme_in_use_bg, any extension. */
public final class FileFilterByKind implements FileFilter {
    public final int kind;

    public FileFilterByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        return file.isFile() && file.getName().startsWith("theme_in_use_bg");
    }
}
