package unnamed

/** Compose stand-in for a text layout's input, under the name FieldLayoutInput, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class FieldLayoutInput(@JvmField val text: FieldText)
