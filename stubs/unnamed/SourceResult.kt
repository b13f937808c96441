package unnamed

/** Stand-in for Coil's SourceResult as ThemeLoadCoroutine hands it on (no member is called). */
open class SourceResult
