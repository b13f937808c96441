// Stand-in for Guava's AbstractFuture (library code, renamed): a future's waiters and listeners, and the
// atomic helper (the synchronized AtomicStateUpdater) that its waiters use.
package unnamed;

public class FutureState {
    public static final AtomicUpdaterBase ATOMIC_HELPER = new AtomicStateUpdater();

    public volatile Waiter waiters;
    public volatile Listener listeners;
}
