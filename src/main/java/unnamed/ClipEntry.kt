package unnamed

/** One clipboard history entry: its text, when it was copied, whether it is pinned, and its image file (in the history's image folder) if it holds one. */
data class ClipEntry(
    @JvmField val text: String,
    @JvmField val time: Long,
    @JvmField val pinned: Boolean,
    @JvmField val imageName: String?,
) {
    companion object {
        /** A copy with [text] and [pinned] replaced; a set bit of [keep] keeps the entry's own value (1 text, 4 pinned). */
        @JvmStatic
        fun copy(entry: ClipEntry, text: String?, pinned: Boolean, keep: Int): ClipEntry = entry.copy(
            text = if (keep and 1 != 0 || text == null) entry.text else text,
            pinned = if (keep and 4 != 0) entry.pinned else pinned,
        )
    }
}
