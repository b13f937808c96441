package unnamed

/** Stand-in for Coil's Components as ThemeLoadCoroutine hands it on (no member is called). */
open class Components
