package unnamed

/** Compose stand-in for the pager's SnapLayoutInfoProvider under the name SnapLayoutInfo: the pager state and the snap position choice. */
class SnapLayoutInfo(@JvmField val state: Any?, @JvmField val selector: Any?)
