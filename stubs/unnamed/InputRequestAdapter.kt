package unnamed

/** Compose stand-in for the adapter of a text input request, under the name InputRequestAdapter, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class InputRequestAdapter(@JvmField val request: InputRequest)
