package unnamed

/** Compose stand-in for a laid out text, under the name FieldText, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class FieldText(@JvmField val content: String)
