package unnamed

/**
 * The AI assistant's actions: where each takes its text from ([mode]), the instruction sent to the
 * provider (TRANSLATE's holds the target language as %s), and whether its answer goes in at the
 * cursor (replacing the selection); otherwise it replaces the text it was made from.
 */
enum class Action2(
    @JvmField val mode: AiMode,
    @JvmField val promptTemplate: String,
    @JvmField val replaceSelection: Boolean,
) {
    FIX(
        AiMode.SELECTED,
        "Correct the spelling and grammar of the user's text. Keep its language, meaning and tone. Reply with the corrected text only.",
        false,
    ),
    TASHKEEL(
        AiMode.SELECTED,
        "Add full Arabic diacritics (tashkeel) to the user's text without changing any letter. Reply with the text only.",
        false,
    ),
    TRANSLATE(
        AiMode.SELECTED,
        "Translate the user's text into %s. Keep names, numbers, emoji and line breaks as they are. Reply with the translation only.",
        false,
    ),
    WRITE(
        AiMode.PROMPT,
        "Write the text that the user asks for, in the language of the request. Reply with the text only.",
        false,
    );

    /** Where the action's text comes from (the same as [mode]). */
    val kind: AiMode get() = mode
}
