// Stand-in for Guava AbstractFuture's AtomicHelper (library code, renamed): the atomic operations on a
// future's waiters, listeners and value; AtomicStateUpdater (its synchronized form) implements them, and
// putThread writes a waiter's thread.
package unnamed;

public abstract class AtomicUpdaterBase {
    public void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    public abstract Waiter getAndSetWaiters(FutureState future);

    public abstract Listener getAndSetListeners(FutureState future);

    public abstract void setNext(Listener node, Listener next);

    public abstract void setThread(Listener node, Thread thread);

    public abstract boolean casWaiters(FutureState future, Waiter expected, Waiter updated);

    public abstract boolean casValue(FutureValue future, Object expected, Object updated);

    public abstract boolean casListeners(FutureValue future, Listener expected, Listener updated);
}
