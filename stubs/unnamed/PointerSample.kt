package unnamed

/** Compose stand-in for a drag's pointer sample (packed position, uptime, released flag), under the name PointerSample, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class PointerSample(@JvmField val position: Long, @JvmField val time: Long, @JvmField val released: Boolean) {
    fun merge(other: PointerSample): PointerSample = PointerSample(other.position, other.time, other.released)
}
