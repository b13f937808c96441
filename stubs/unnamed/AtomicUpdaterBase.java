// Stand-in for Guava AbstractFuture's AtomicHelper (library code, renamed): writes a waiter's thread;
// called members only.
package unnamed;

public class AtomicUpdaterBase {
    public void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
