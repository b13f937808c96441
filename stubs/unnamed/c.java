package unnamed;

import java.io.File;

/** Stand-in for Okio's internal path helpers under the R8 name c: a is resolve(base, child, normalize). */
public final class c {
    private c() {
    }

    public static yi2 a(yi2 base, yi2 child, boolean normalize) {
        java.nio.file.Path resolved = new File(base.path).toPath().resolve(child.path);
        return new yi2((normalize ? resolved.normalize() : resolved).toString());
    }
}
