package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers

/**
 * The keyboard's translator: the online service first (AiAssistantTask kind 5), then the on-device
 * models. The on-device engine (ML Kit translate) is not in the build, so no model is downloaded
 * and an offline request answers with a message.
 */
class LanguageModelManager {
    /** Open on-device translators by "source-target". */
    @JvmField val translators: MutableMap<String, TranslatorImpl> = HashMap()

    /** Language codes whose on-device model is on the device. */
    val downloadedModels: Set<String> get() = emptySet()

    suspend fun translate(text: String, source: String, target: String, online: Boolean, progress: (String) -> Unit): TranslationOutcome {
        if (online) {
            val result = Launcher2.runOn(Dispatchers.IO, AiAssistantTask(this, source, target, text, null, 5)) as TranslatedText?
            if (result != null) return result
        }
        val from = if (source == "auto") guessSourceLanguage(text, target) else source
        if (from == target) return TranslatedText(text, from, false)
        val missing = listOf(from, target).filter { it !in downloadedModels }
        if (missing.isNotEmpty()) {
            val message = LanguageManager.translate("الترجمة بدون إنترنت تحتاج حزمة اللغة على الجهاز") +
                ": " + missing.joinToString("، ") { Locale(it).getDisplayLanguage(Locale("ar")) }
            progress(message)
            return TranslationError(message)
        }
        return TranslationError(LanguageManager.translate("الترجمة غير متاحة حالياً"))
    }

    companion object {
        /** The languages the translator offers (ML Kit translate's list), labelled in Arabic. */
        @JvmField
        val supportedLanguages: List<LanguageEntry> = listOf(
            "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et",
            "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja",
            "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru",
            "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh",
        ).map { LanguageEntry(it, Locale(it).getDisplayLanguage(Locale("ar"))) }

        private val scriptLanguages = mapOf(
            Character.UnicodeScript.ARABIC to "ar", Character.UnicodeScript.HEBREW to "he",
            Character.UnicodeScript.CYRILLIC to "ru", Character.UnicodeScript.GREEK to "el",
            Character.UnicodeScript.HAN to "zh", Character.UnicodeScript.HIRAGANA to "ja",
            Character.UnicodeScript.KATAKANA to "ja", Character.UnicodeScript.HANGUL to "ko",
            Character.UnicodeScript.THAI to "th", Character.UnicodeScript.DEVANAGARI to "hi",
            Character.UnicodeScript.BENGALI to "bn", Character.UnicodeScript.TAMIL to "ta",
            Character.UnicodeScript.TELUGU to "te", Character.UnicodeScript.GEORGIAN to "ka",
            Character.UnicodeScript.GUJARATI to "gu", Character.UnicodeScript.KANNADA to "kn",
        )

        /** The source language of [text] by its most used script; Latin letters, or none, give English. */
        @JvmStatic
        fun guessSourceLanguage(text: String, target: String): String {
            val counts = HashMap<String, Int>()
            var i = 0
            while (i < text.length) {
                val cp = text.codePointAt(i)
                if (Character.isLetter(cp)) {
                    val script = Character.UnicodeScript.of(cp)
                    val code = scriptLanguages[script] ?: if (script == Character.UnicodeScript.LATIN) "en" else null
                    if (code != null) counts[code] = (counts[code] ?: 0) + 1
                }
                i += Character.charCount(cp)
            }
            return counts.maxByOrNull { it.value }?.key ?: "en"
        }
    }
}
