package unnamed;

/** Stand-in for Okio's ResourceFileSystem companion under the R8 name r36: a is keepPath (class files are not served as resources). */
public final class r36 {
    private r36() {
    }

    public static boolean a(yi2 path) {
        return !path.path.toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
