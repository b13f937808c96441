package unnamed

/** Compose stand-in for the text input feature flags, under the name InputFlags, as SuspendTask.kt calls it: called members only; nothing is drawn. */
object InputFlags {
    @JvmField var enabled = false
}
