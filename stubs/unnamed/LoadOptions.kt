package unnamed

/** Stand-in for Coil's LoadOptions as ThemeLoadCoroutine hands it on (no member is called). */
open class LoadOptions
