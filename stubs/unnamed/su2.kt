package unnamed

/** Stand-in for Coil's RequestDelegate under its R8 name su2: start, a (assertActive), b (complete). */
interface su2 {
    fun start()

    fun a()

    fun b()
}
