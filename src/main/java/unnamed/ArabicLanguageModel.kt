package unnamed

/** A language's word list with a weight per word, as loaded from assets dict_<lang>.txt. */
class ArabicLanguageModel(
    @JvmField val language: String,
    @JvmField val words: Array<String>,
    @JvmField val weights: IntArray,
) {
    private val index: HashMap<String, Int> by lazy {
        HashMap<String, Int>(words.size * 2).also { map -> words.forEachIndexed { i, w -> map.putIfAbsent(w, i) } }
    }

    fun contains(word: String): Boolean = index.containsKey(word)

    fun weightOf(word: String): Int = index[word]?.let { weights[it] } ?: 0
}
