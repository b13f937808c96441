/*
 * Holds static values that the static initializer builds once when the class loads, and a helper
 * that always throws when a named composition local has no value.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final TabPainter localFactoryA;
    public static final TabPainter localFactoryB;
    public static final StateAdapter localHolderC;
    public static final TabPainter localFactoryD;
    public static final TabPainter localFactoryE;
    public static final TabPainter localFactoryF;
    public static final CompositionLocalKey localDensity = g50.l;

    static {
        w3 w3Value = new w3(2);

        // Only localFactoryA passes 0 as the second constructor argument; the other four
        // TabPainter fields pass 1.
        localFactoryA = new TabPainter(w3Value, 0);
        localFactoryB = new TabPainter(new w3(3), 1);

        localHolderC = new StateAdapter(new CacheConfig(7));

        localFactoryD = new TabPainter(new w3(4), 1);
        localFactoryE = new TabPainter(new w3(5), 1);
        localFactoryF = new TabPainter(new w3(6), 1);
    }

    /**
     * Never returns normally: for str "Foo" the message is "CompositionLocal Foo not present".
     */
    public static final void throwNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
