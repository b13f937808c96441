package unnamed

/** What scaleAnimationLoop moves to the captured position of the item it animates. */
interface FrameSource {
    fun seek(position: Int)
}
