package unnamed

/** Where an AI action takes its text from. */
enum class AiMode { SELECTED, CLIPBOARD, PROMPT }
