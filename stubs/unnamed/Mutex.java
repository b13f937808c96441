package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for kotlinx.coroutines' MutexImpl as the code names it: the OWNER updater over its
 * owner field, and unlock, which hands on to a real kotlinx Mutex.
 */
public class Mutex {
    public static final AtomicReferenceFieldUpdater<Mutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");

    public volatile Object owner;
    private final kotlinx.coroutines.sync.Mutex lock = MutexKt.Mutex(false);

    public void unlock(Object owner) {
        lock.unlock(owner);
    }
}
