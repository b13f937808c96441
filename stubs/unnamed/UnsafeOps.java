// Stand-in for the outlined compare-and-swap that Guava's UnsafeAtomicHelper uses (library code, renamed).
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeOps {
    private UnsafeOps() {
    }

    public static boolean compareAndSwap(Unsafe unsafe, Object target, long offset, Object expected, Object updated) {
        return unsafe.compareAndSwapObject(target, offset, expected, updated);
    }
}
