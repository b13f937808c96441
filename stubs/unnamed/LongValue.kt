package unnamed

/** Compose stand-in for a Long state (read through current), under the name LongValue, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface LongValue {
    fun current(): Long
}
