/*
 * An IntentTransform whose next returns its argument unchanged.
 */
package unnamed;

public final class IdentityTransform implements IntentTransform {
    @Override
    public IntentBuilt next(IntentBuilt value) {
        return value;
    }
}
