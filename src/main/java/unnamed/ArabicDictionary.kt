package unnamed

/** The Arabic dialect word lists that can be added to the dictionary ("ar_dialects"). */
object ArabicDictionary {
    @JvmField
    val dialects: List<String> = listOf("levant", "egypt", "gulf", "iraq")
}
