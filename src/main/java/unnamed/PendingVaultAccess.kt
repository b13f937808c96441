package unnamed

/** A vault value the keyboard waits to type once the vault is unlocked. */
data class PendingVaultAccess(val itemId: String, val visibility: FieldKind, val packageName: String?)
