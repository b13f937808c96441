package unnamed

import kotlinx.coroutines.Job

/** Stand-in for Coil's LifecycleRequestDelegate under its R8 name gx1: tied to a lifecycle and the job. */
class gx1(@JvmField val lifecycle: fx1, job: Job) : oq(job)
