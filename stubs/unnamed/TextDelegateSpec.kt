package unnamed

/** Compose stand-in for a core text field's text delegate (style, density, font resolver), under the name TextDelegateSpec, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class TextDelegateSpec {
    @JvmField var style: Any? = null
    @JvmField var density: Any? = null
    @JvmField var fontResolver: Any? = null
}
