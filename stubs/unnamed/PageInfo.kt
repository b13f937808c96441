package unnamed

/** Compose stand-in for a visible page of a pager (PageInfo): its index and offset. */
class PageInfo(@JvmField val index: Int, @JvmField val offset: Int)
