package unnamed;

/** Compose stand-in for a focus target's state (FocusStateImpl), in the library's order. */
public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
