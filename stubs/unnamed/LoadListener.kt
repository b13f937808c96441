package unnamed

/** Stand-in for Coil's LoadListener as ThemeLoadCoroutine hands it on (no member is called). */
open class LoadListener
