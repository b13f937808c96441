package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Okio's system file system (FileSystem.SYSTEM's type) under its obfuscated name: lists a directory (r) and reads a file (z) through java.io. */
public final class dg1 extends ft0 {
    @Override
    public List r(yi2 dir) {
        String[] names = new File(dir.path).list();
        if (names == null) {
            hs0.o(dir, "failed to list ");
        }
        List<yi2> children = new ArrayList<>();
        for (String name : names) {
            children.add(dir.e(name));
        }
        return children;
    }

    @Override
    public za3 z(yi2 file) {
        try {
            return m06.a(new FileInputStream(file.path));
        } catch (FileNotFoundException e) {
            hs0.o(file, "file not found: ");
            return null;
        }
    }
}
