package unnamed

/** Compose stand-in for a scrollable node and its configuration, under the name ScrollNode, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class ScrollNode {
    @JvmField val config = ScrollConfig()
}
