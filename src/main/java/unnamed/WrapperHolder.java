/*
 * Holds one WrappedValue, set at construction, and has no behavior of its own.
 */
package unnamed;

public final class WrapperHolder {
    public final WrappedValue delegate;

    public WrapperHolder(WrappedValue delegate) {
        this.delegate = delegate;
    }
}
