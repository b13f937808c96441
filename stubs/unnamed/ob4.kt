package unnamed

/** Stand-in for Coil's extras key holder ob4: a is the serviceLoaderEnabled key (default true). */
object ob4 {
    @JvmField
    val a = ga1(true)
}
