package unnamed

/** Stand-in for a mutable vector (j entries in h; b inserts, l removes at an index) under its R8 name q82, as SuggestionCoroutine2.kt calls it (EffectHolder gives it its first array): called members only. */
class q82() {
    @JvmField var h: Array<Any?> = arrayOfNulls(16)
    @JvmField var j = 0

    constructor(items: Array<Any?>) : this() {
        h = items
    }

    fun b(index: Int, item: Any?) {
        if (j == h.size) {
            h = h.copyOf(j * 2)
        }
        System.arraycopy(h, index, h, index + 1, j - index)
        h[index] = item
        j++
    }

    fun l(index: Int): Any? {
        val item = h[index]
        System.arraycopy(h, index + 1, h, index, j - index - 1)
        j--
        h[j] = null
        return item
    }
}
