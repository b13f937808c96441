package unnamed

import kotlinx.coroutines.Job

/** Stand-in for Coil's BaseRequestDelegate under its R8 name oq: tied to the request's job only. */
open class oq(@JvmField val job: Job) : su2 {
    override fun start() {
    }

    override fun a() {
    }

    override fun b() {
    }
}
