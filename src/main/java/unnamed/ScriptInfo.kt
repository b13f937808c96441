/*
 * Decides whether a language tag belongs to a right-to-left language.
 */
package unnamed

/** Writing direction of the keyboard's languages. */
object ScriptInfo {
    private val rtlLanguages = setOf("ar", "fa", "ur", "he", "iw", "ps", "ku", "ckb", "sd", "ug", "yi", "dv")

    /**
     * Null gives false. Only the part before '_' and then before '-' is matched, so "fa-IR" and
     * "ar_EG" are true.
     */
    @JvmStatic
    fun isRtl(language: String?): Boolean = language != null && language.substringBefore('_').substringBefore('-') in rtlLanguages
}
