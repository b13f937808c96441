/*
 * Holds one shared TabPainter, built once at class load from a pool config created with 1.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final TabPainter DEFAULT_SPEC;

    static {
        ThreadPoolConfig config = new ThreadPoolConfig(1);
        DEFAULT_SPEC = new TabPainter(config, 0);
    }
}
