package unnamed

/** Kinds of the media files that the keyboard takes as its background. */
object MediaFiles {
    private val videoExtensions = setOf("mp4", "webm", "3gp", "mkv", "mov", "m4v")

    @JvmStatic
    fun isVideo(path: String): Boolean = path.substringAfterLast('.', "").lowercase() in videoExtensions
}
