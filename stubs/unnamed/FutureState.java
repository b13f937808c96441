// Stand-in for Guava's AbstractFuture statics (library code, renamed): the atomic helper its waiters use.
package unnamed;

public final class FutureState {
    public static final AtomicUpdaterBase ATOMIC_HELPER = new AtomicUpdaterBase();

    private FutureState() {
    }
}
