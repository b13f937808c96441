package unnamed;

/** Stand-in for Okio's Path.Companion under its obfuscated name: m is File.toOkioPath, l String.toPath. */
public class j16 {

    public static yi2 m(java.io.File a0) {
        return new yi2(a0.getPath());
    }

    public static yi2 l(String a0) {
        return new yi2(a0);
    }
}
