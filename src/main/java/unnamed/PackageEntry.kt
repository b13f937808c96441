package unnamed

/** The app that a vault secret was typed into, and the secret, to be offered again in that app. */
data class PackageEntry(val packageName: String, val secret: String)
