package unnamed

/** Stand-in for Coil's SourceResult: the image source it holds. */
open class SourceResult {
    @JvmField
    var imageSource: StorageSession? = null
}
