package unnamed

/** The emoji pack download's progress: the downloaded fraction, scaled to its share of the install (kind 1: the download stage), into the store's progress for the pack. */
class DownloadProgressListener(private val pack: Config2, private val scale: Float, private val kind: Int) : (Float) -> Unit {
    override fun invoke(fraction: Float) {
        EmojiPackStore.setProgress(pack.key, fraction * scale)
    }
}
