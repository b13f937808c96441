package unnamed

/** A grammar fix offered for the current line: how many words it changes, the line, and the fix. */
class AiFixSuggestion(@JvmField val changes: Int, @JvmField val original: String, @JvmField val replacement: String)
