package unnamed

/**
 * A language's word list as loaded from assets dict_<lang>.txt ("word<TAB>weight" lines) and the
 * dialect lists: each word's weight, its folded form (TextNormalizer), and the indexes that the
 * suggesters search by word, by folded prefix and by folded length.
 */
class ArabicLanguageModel(
    @JvmField val language: String,
    @JvmField val words: Array<String>,
    @JvmField val counts: IntArray,
) {
    /** The score that the suggesters weigh a word by: its weight in the list. */
    @JvmField val scores: IntArray = counts

    @JvmField val normalizedWords: Array<String> = Array(words.size) { TextNormalizer.normalize(words[it]) }

    /** Word indexes in ascending order of the words. */
    @JvmField val sortedIndex: IntArray = words.indices.sortedWith { a, b -> words[a].compareTo(words[b]) }.toIntArray()

    /** Word indexes by the length of the folded word; bucket n holds the words n characters long. */
    @JvmField val indicesByLength: Array<IntArray>

    private val normalizedOrder: IntArray = words.indices.sortedWith { a, b -> normalizedWords[a].compareTo(normalizedWords[b]) }.toIntArray()
    private val wordIndex = HashMap<String, Int>(words.size * 2)
    private val normalizedIndex = HashMap<String, Int>(words.size * 2)

    init {
        for (i in words.indices) {
            wordIndex.putIfAbsent(words[i], i)
            val n = normalizedWords[i]
            val known = normalizedIndex[n]
            if (known == null || counts[i] > counts[known]) normalizedIndex[n] = i
        }
        val longest = normalizedWords.maxOfOrNull { it.length } ?: 0
        val buckets = Array(longest + 1) { ArrayList<Int>() }
        for (i in words.indices) buckets[normalizedWords[i].length].add(i)
        indicesByLength = Array(buckets.size) { buckets[it].toIntArray() }
    }

    /** The index of [word] as written, or -1. */
    fun indexOfWord(word: String): Int = wordIndex[word] ?: -1

    /** The index of the best-weighted word whose folded form is [normalized], or -1. */
    fun indexOfNormalized(normalized: String): Int = normalizedIndex[normalized] ?: -1

    /** Indexes of the words whose folded form starts with [prefix], best weighted first, at most [limit]. */
    fun candidatesByPrefix(prefix: String, limit: Int): List<Int> {
        var low = 0
        var high = normalizedOrder.size
        while (low < high) {
            val mid = (low + high) ushr 1
            if (normalizedWords[normalizedOrder[mid]] < prefix) low = mid + 1 else high = mid
        }
        val found = ArrayList<Int>()
        var i = low
        while (i < normalizedOrder.size && normalizedWords[normalizedOrder[i]].startsWith(prefix)) {
            found.add(normalizedOrder[i])
            i++
        }
        found.sortByDescending { counts[it] }
        return if (found.size > limit) found.subList(0, limit) else found
    }

    /**
     * Edit distance between two folded words (insert, delete, substitute, swap of neighbours each
     * 1), or a value above [maxDistance] as soon as it cannot stay within it.
     */
    fun distance(a: String, b: String, maxDistance: Float): Float {
        if (Math.abs(a.length - b.length) > maxDistance) return maxDistance + 1f
        val width = b.length + 1
        var before = FloatArray(width)
        var previous = FloatArray(width) { it.toFloat() }
        var current = FloatArray(width)
        for (i in 1..a.length) {
            current[0] = i.toFloat()
            var rowMin = current[0]
            for (j in 1..b.length) {
                val cost = if (a[i - 1] == b[j - 1]) 0f else 1f
                var d = minOf(previous[j] + 1f, current[j - 1] + 1f, previous[j - 1] + cost)
                if (i > 1 && j > 1 && a[i - 1] == b[j - 2] && a[i - 2] == b[j - 1]) d = minOf(d, before[j - 2] + 1f)
                current[j] = d
                if (d < rowMin) rowMin = d
            }
            if (rowMin > maxDistance) return maxDistance + 1f
            val spare = before
            before = previous
            previous = current
            current = spare
        }
        return previous[b.length]
    }
}
