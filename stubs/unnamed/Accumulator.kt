package unnamed

/** Stand-in for the collector that timedSum reads (its class is not in the tree): its timer, and the sample it takes of the time left. */
interface Accumulator {
    val timer: Timer

    suspend fun sample(elapsed: Elapsed): Elapsed

    /** What the first stage takes of a time, and how two times join. */
    interface Timer {
        fun measure(elapsed: Elapsed): Elapsed

        fun combine(first: Elapsed, second: Elapsed): Elapsed
    }
}
