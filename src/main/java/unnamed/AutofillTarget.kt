package unnamed

/** The app that a vault account was last typed into, and the account's id. */
data class AutofillTarget(val packageName: String, val itemId: String)
