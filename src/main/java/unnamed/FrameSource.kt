package unnamed

/** What scaleAnimationLoop moves to the captured position of the item it animates. */
interface FrameSource {
    fun seek(position: Int)

    /** The current position: ActionTask picks the last section start not past it. */
    fun position(): Int
}
