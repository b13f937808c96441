package unnamed

suspend fun timedSum(emitter: Accumulator, startTime: Elapsed): Elapsed {
    val thisTime = startTime
    val block = emitter.timer
    // What the first stage leaves over is passed on, and the remainder of the later stages is subtracted at the end
    val emittedTime = thisTime - block.measure(thisTime)
    val otherTime = emitter.sample(emittedTime)
    val jointTime = emittedTime - otherTime
    val sumTime = block.combine(jointTime, otherTime)
    // The result is built from the original startTime, shifted by how far otherTime exceeds the
    // combined value.
    val timer = thisTime - (otherTime - sumTime)
    return timer
}
