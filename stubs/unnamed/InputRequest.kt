package unnamed

/** Compose stand-in for a text input request, under the name InputRequest, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface InputRequest
