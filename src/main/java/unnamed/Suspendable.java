package unnamed;

/**
 * Single-method contract. run returns Object, so callers must cast the result themselves.
 */
public interface Suspendable {
    Object run(PickerState state, u70 continuation);
}
