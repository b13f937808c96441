// Stand-in for the holder of ML Kit's shared logger map (library code, obfuscated name).
package unnamed;

public final class mx5 {
    public static hx5 a;

    private mx5() {
    }
}
