/*
 * Atomic helper that does future-state compare-and-swap and plain writes through sun.misc.Unsafe.
 * It resolves the Unsafe instance and five field offsets (AbstractFuture's j, i and h; Waiter's a
 * and b) once, in the static initializer. If no Unsafe can be obtained, it logs the error and
 * leaves unsafe null and every offset 0. getListeners and getWaiters atomically swap in a sentinel
 * and return what was there before.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeStackAccessor extends AtomicHelperBase {

    /**
     * Stays null when every way of obtaining Unsafe fails.
     */
    public static final Unsafe unsafe;
    public static final long valueOffset;
    public static final long nextOffset;
    public static final long threadOffset;
    public static final long listenersOffset;
    public static final long waitersOffset;

    static {
        Unsafe resolved = null;
        long waiters = 0L;
        long listeners = 0L;
        long value = 0L;
        long thread = 0L;
        long next = 0L;
        init: {
            Unsafe instance;
            try {
                // On standard JVMs getUnsafe throws SecurityException for classes not loaded by
                // the bootstrap loader, which leads to the fallbacks below.
                instance = Unsafe.getUnsafe();
            } catch (SecurityException unused) {
                try {
                    // The privileged action is invoked reflectively, so a missing AccessController
                    // class only sends control to the field scan.
                    Object[] args = {new UnsafeGetter(1)};
                    try {
                        instance = (Unsafe) Class.forName("java.security.AccessController")
                                .getMethod("doPrivileged", PrivilegedExceptionAction.class).invoke(null, args);
                    } catch (Exception e) {
                        instance = findUnsafeField();
                    }
                } catch (Exception e) {
                    Errors.log("Could not initialize intrinsics", e);
                    // Leaves the labelled block, so no offsets are looked up and all stay 0.
                    break init;
                }
            }
            try {
                waiters = instance.objectFieldOffset(AbstractFuture.class.getDeclaredField("j"));
                listeners = instance.objectFieldOffset(AbstractFuture.class.getDeclaredField("i"));
                value = instance.objectFieldOffset(AbstractFuture.class.getDeclaredField("h"));
                thread = instance.objectFieldOffset(Waiter.class.getDeclaredField("a"));
                next = instance.objectFieldOffset(Waiter.class.getDeclaredField("b"));
                resolved = instance;
            } catch (NoSuchFieldException e2) {
                // A missing field is fatal: the RuntimeException aborts class initialization.
                throw new RuntimeException(e2);
            }
        }
        // Offsets and instance stay at their defaults when no Unsafe could be obtained
        waitersOffset = waiters;
        listenersOffset = listeners;
        valueOffset = value;
        threadOffset = thread;
        nextOffset = next;
        unsafe = resolved;
    }

    /**
     * Makes each declared field of Unsafe accessible and returns the first whose static value is
     * an Unsafe instance. It throws NoSuchFieldError if none is found.
     */
    public static Unsafe findUnsafeField() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object fieldValue = field.get(null);
            if (Unsafe.class.isInstance(fieldValue)) {
                return Unsafe.class.cast(fieldValue);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }

    @Override
    public final Listener getListeners(FutureNode futureNode) {
        // Reads the current list and returns at once if it is already NONE; otherwise it CASes the
        // list to NONE, retrying on contention. For example, with list L the first call swaps L
        // for NONE and returns L, while a second call sees NONE and returns NONE, so each list is
        // handed out once.
        Listener listener = Listener.NONE;
        Listener listeners;
        do {
            listeners = futureNode.i;
            if (listener == listeners) {
                return listeners;
            }
        } while (!casListeners(futureNode, listeners, listener));
        return listeners;
    }

    @Override
    public final Waiter getWaiters(FutureNode futureNode) {
        // Works like getListeners, but with the TOMBSTONE sentinel on the waiters field.
        Waiter waiter = Waiter.TOMBSTONE;
        Waiter waiters;
        do {
            waiters = futureNode.j;
            if (waiter == waiters) {
                return waiters;
            }
        } while (!casWaiters(futureNode, waiters, waiter));
        return waiters;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        // A plain putObject store, with no volatile ordering.
        unsafe.putObject(waiter, nextOffset, waiter2);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        unsafe.putObject(waiter, threadOffset, thread);
    }

    @Override
    public final boolean casListeners(FutureNode futureNode, Listener listener, Listener listener2) {
        // True only when the field still held the expected listener and was replaced by the new
        // one.
        return UnsafeOps.compareAndSwap(unsafe, futureNode, listenersOffset, listener, listener2);
    }

    @Override
    public final boolean casValue(AbstractFuture abstractFuture, Object obj, Object obj2) {
        return UnsafeOps.compareAndSwap(unsafe, abstractFuture, valueOffset, obj, obj2);
    }

    @Override
    public final boolean casWaiters(AbstractFuture abstractFuture, Waiter waiter, Waiter waiter2) {
        return UnsafeOps.compareAndSwap(unsafe, abstractFuture, waitersOffset, waiter, waiter2);
    }
}
