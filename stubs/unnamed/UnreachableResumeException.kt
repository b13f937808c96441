package unnamed

/** Compose stand-in for the error of a session that resumed although it never returns, under the name UnreachableResumeException, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class UnreachableResumeException : IllegalStateException()
