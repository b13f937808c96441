/*
 * Appends a Handler2 wrapping the callback to the given Chainable chain.
 */
package unnamed;

public abstract class FlowExtensions {
    public static final Chainable applyEffect(Chainable chainable, Callback callback) {
        return chainable.andThen(new Handler2(callback));
    }
}
