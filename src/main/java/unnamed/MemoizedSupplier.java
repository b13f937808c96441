/*
 * Lazily computes a value from a delegate supplier on the first get and caches it; delegate
 * holding the SUPPLIED sentinel marks that value is ready, and toString then shows the cached
 * value instead of the delegate.
 */
package unnamed;

public final class MemoizedSupplier implements ResultSupplier {
    public volatile ResultSupplier delegate;
    public Object value;

    @Override
    public String toString() {
        ResultSupplier current = this.delegate;
        return FormatUtils.concat("Suppliers.memoize(",
                String.valueOf(current == ComposeDefaults.SUPPLIED ? FormatUtils.concat("<supplier that returned ", String.valueOf(this.value), ">") : String.valueOf(current)),
                ")");
    }

    @Override
    public Object get() {
        ResultSupplier holder = this.delegate;
        if (holder != ComposeDefaults.SUPPLIED) {
            // Double-checked locking: the volatile read outside the lock skips locking after the
            // first call, and the re-read inside keeps two threads from both calling the delegate.
            synchronized (this) {
                holder = this.delegate;
                if (holder != ComposeDefaults.SUPPLIED) {
                    Object result = holder.get();
                    this.value = result;
                    // value is written before the volatile sentinel, so a thread that sees
                    // SUPPLIED also sees the stored result; the delegate reference is released
                    // here.
                    this.delegate = ComposeDefaults.SUPPLIED;
                    return result;
                }
            }
        }
        return this.value;
    }
}
