package unnamed

/** Compose stand-in for the holder of a text field's platform input session, under the name InputSessionHolder, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class InputSessionHolder {
    @JvmField var session: Any? = null
}
