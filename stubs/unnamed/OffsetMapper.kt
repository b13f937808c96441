package unnamed

/** Compose stand-in for a visual transformation's offset mapping, under the name OffsetMapper, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface OffsetMapper {
    fun toTransformed(offset: Int): Int
}
