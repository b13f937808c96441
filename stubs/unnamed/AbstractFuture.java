// Stand-in for Guava's AbstractFuture as UnsafeStackAccessor names it (library code, renamed): its value
// (h), listeners (i) and waiters (j), under the field names the accessor looks up.
package unnamed;

public class AbstractFuture {
    public volatile Object h;
    public volatile Listener i;
    public volatile Waiter j;
}
