/*
 * Node holding a prefetch state; u returns a fixed fully qualified class-name string.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends w52 implements rq3 {
    public au1 prefetchState;

    @Override
    public final Object u() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
