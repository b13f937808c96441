package unnamed

/** Orders shortcut keys: pinned keys first, then by how often each was used, most used first. */
class KeyOrderComparator(
    private val usage: (String) -> Int?,
    private val pinned: Collection<String>,
) : Comparator<String> {
    override fun compare(a: String, b: String): Int {
        val pa = a in pinned
        val pb = b in pinned
        if (pa != pb) return if (pa) -1 else 1
        return (usage(b) ?: 0).compareTo(usage(a) ?: 0)
    }
}
