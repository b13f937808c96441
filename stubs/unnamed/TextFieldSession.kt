package unnamed

/** Compose stand-in for a core text field's input session and its text delegate, under the name TextFieldSession, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class TextFieldSession {
    @JvmField val delegate = TextDelegateSpec()
}
