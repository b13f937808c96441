package unnamed

/** kotlinx.coroutines.Job, which the code names JobHandle. */
typealias JobHandle = kotlinx.coroutines.Job
