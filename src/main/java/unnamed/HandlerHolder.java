/*
 * Holds a single static TabPainter shared through the PAINTER constant.
 */
package unnamed;

public abstract class HandlerHolder {
    public static final TabPainter PAINTER = new TabPainter(new ThreadPoolConfig(25), 1);
}
