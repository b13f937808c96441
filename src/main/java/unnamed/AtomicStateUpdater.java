/*
 * Gives FutureState and FutureValue compare-and-set and get-and-set operations by locking the
 * target object, so each read, test and write happens as one step against other calls that lock
 * the same object. The get-and-set methods swap in the EMPTY sentinel and return what was there,
 * and the cas methods compare by reference identity.
 */
package unnamed;

public final class AtomicStateUpdater extends AtomicUpdaterBase {
    @Override
    public final Waiter getAndSetWaiters(FutureState future) {
        Waiter empty = Waiter.EMPTY;
        Waiter old;
        synchronized (future) {
            old = future.waiters;
            // When the list is already EMPTY nothing is written, and the caller still gets EMPTY
            // back.
            if (old != empty) {
                future.waiters = empty;
            }
        }

        return old;
    }

    @Override
    public final Listener getAndSetListeners(FutureState futureState) {
        Listener empty = Listener.EMPTY;
        Listener old;
        synchronized (futureState) {
            old = futureState.listeners;
            if (old != empty) {
                futureState.listeners = empty;
            }
        }

        return old;
    }

    @Override
    public final void setNext(Listener node, Listener next) {
        // Plain write with no lock, unlike the operations on the future objects.
        node.next = next;
    }

    @Override
    public final void setThread(Listener node, Thread newValue) {
        node.thread = newValue;
    }

    @Override
    public final boolean casWaiters(FutureState future, Waiter expected, Waiter updated) {
        synchronized (future) {
            // == compares references, so an equal but distinct Waiter does not match.
            if (future.waiters == expected) {
                future.waiters = updated;
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean casValue(FutureValue futureState, Object expected, Object updated) {
        synchronized (futureState) {
            if (futureState.value == expected) {
                futureState.value = updated;
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean casListeners(FutureValue futureState, Listener expected, Listener updated) {
        synchronized (futureState) {
            if (futureState.listeners == expected) {
                futureState.listeners = updated;
                return true;
            }

            return false;
        }
    }
}
