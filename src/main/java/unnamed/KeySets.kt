package unnamed

import android.text.InputType

/** Sets of editor variations and keys that the service tests against. */
object KeySets {
    /** Text variations of search and filter fields, where suggestions show even if the field asks for none. */
    @JvmField
    val variations: Set<Int> = setOf(InputType.TYPE_TEXT_VARIATION_FILTER, InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT)

    /** Keys that, typed in a symbols layout, bring back the letters that were shown before. */
    @JvmField
    val layoutResetKeys: Set<String> = setOf(" ", "\n")
}
