package unnamed

/** The package of the app whose field the keyboard last started in. */
object AppTracker {
    @JvmField var lastPackageName: String? = null
}
