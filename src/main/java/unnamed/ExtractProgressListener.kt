package unnamed

/** The emoji pack unpacking's progress: the last fifth of the install, after the download's 0.8. */
class ExtractProgressListener(private val pack: Config2, private val kind: Int) : (Float) -> Unit {
    override fun invoke(fraction: Float) {
        EmojiPackStore.setProgress(pack.key, 0.8f + 0.2f * fraction)
    }
}
