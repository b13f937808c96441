package unnamed

/** Compose stand-in for the text field's input session ending, under the name TextFieldSupport, as SuspendTask.kt calls it: called members only; nothing is drawn. */
object TextFieldSupport {
    @JvmStatic
    fun release(session: TextFieldSession) {
    }
}
