package unnamed;

/** Compose stand-in for FocusStateImpl (a focus target's state): the states that callers name. */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
