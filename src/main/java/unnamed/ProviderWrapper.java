/*
 * Wraps a DisposableCallback as an Input, held in a final field.
 */
package unnamed;

public final class ProviderWrapper implements Input {
    public final DisposableCallback callback;

    public ProviderWrapper(DisposableCallback callback) {
        this.callback = callback;
    }
}
