package unnamed

/**
 * A word that the keyboard replaced (autocorrection, a taken candidate, a shortcut expansion), kept
 * so that the next DELETE can put the original back.
 */
class PendingReplacement(
    @JvmField val original: String,
    @JvmField val replacement: String,
    @JvmField val suffix: String,
) {
    /** True when the replacement is the typed word itself. */
    val isVerbatim: Boolean get() = original == replacement

    companion object {
        /** The replacement status that the themes page collects; nothing in the tree publishes one, so it stays null. */
        @JvmField
        val flow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    }
}
