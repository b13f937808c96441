package unnamed

/** Compose stand-in for a text field's layout result (input text, character boxes), under the name FieldLayout, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class FieldLayout(@JvmField val input: FieldLayoutInput) {
    fun boundingBox(offset: Int): Bounds = Bounds()
}
