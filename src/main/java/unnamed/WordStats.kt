package unnamed

/** The personal dictionary of another device: word counts, bigram counts, marks and clear time. */
class WordStats(
    val uni: HashMap<String, Int>,
    val bi: HashMap<String, HashMap<String, Int>>,
    val marks: HashMap<String, MarkEntry>,
    val cleared: Long
)
