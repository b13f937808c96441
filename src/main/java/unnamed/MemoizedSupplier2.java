/*
 * Memoizing ResultSupplier: the first get calls the delegate under a lock and caches its result,
 * and later calls return the cache. Until a value exists, toString shows the delegate.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizedSupplier2 implements Serializable, ResultSupplier {
    public final ResultSupplier delegate;
    /**
     * Transient, so a deserialized copy starts uninitialized and calls the delegate again.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizedSupplier2(ResultSupplier resultSupplier) {
        this.delegate = resultSupplier;
    }

    @Override
    public final String toString() {
        return FormatUtils.concat("Suppliers.memoize(",
                (this.initialized ? FormatUtils.concat("<supplier that returned ", String.valueOf(this.value), ">") : this.delegate).toString(), ")");
    }

    @Override
    public final Object get() {
        // Double-checked locking around the first computation
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object obj = this.value = this.delegate.get();
                    // Set after value so that the volatile write publishes it to threads that read
                    // true outside the lock; a throwing delegate leaves the flag false, so the
                    // next call retries.
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }
}
