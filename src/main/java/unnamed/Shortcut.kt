package unnamed

/** A text shortcut: typing [key] offers [text] (or expands to it). */
data class Shortcut(@JvmField val key: String, @JvmField val text: String)
