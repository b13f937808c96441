// Stand-in for OkHttp's Util constants (library code, obfuscated name): a is the empty byte array, f the
// library's name that its threads and tasks carry.
package unnamed;

public final class gu3 {
    public static final byte[] a = new byte[0];
    public static final String f = "OkHttp";

    private gu3() {
    }
}
