// Stand-in for Guava AbstractFuture's AtomicHelper as UnsafeStackAccessor extends it (library code, renamed):
// the atomic operations on a future's waiters, listeners and value.
package unnamed;

public abstract class AtomicHelperBase {
    public abstract Listener getListeners(FutureNode future);

    public abstract Waiter getWaiters(FutureNode future);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract boolean casListeners(FutureNode future, Listener expected, Listener updated);

    public abstract boolean casValue(AbstractFuture future, Object expected, Object updated);

    public abstract boolean casWaiters(AbstractFuture future, Waiter expected, Waiter updated);
}
