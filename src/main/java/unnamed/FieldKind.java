package unnamed;

/** Which value of a vault item the keyboard writes: VaultStore.getFieldValue follows this order. */
public enum FieldKind {
    USER, SECRET, EXPIRY, BOTH
}
