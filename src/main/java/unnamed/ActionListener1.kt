package unnamed

import com.bravovel.keyboard.ime.AymanIME

/**
 * The floating keyboard's resize end: keeps the new width [value] (px) as "float_width" in dp, the
 * unit the service reads it back in.
 */
class ActionListener1(
    private val ime: AymanIME,
    private val density: Float,
    private val layout: FloatingKeyboardLayout,
    private val kind: Int
) : ValueHolder3 {
    override fun apply(value: Any?): Any? {
        val widthDp = Math.round((value as Int) / density)
        val prefs = ime.prefs
        prefs.prefs.edit().putInt(prefs.orientedKey("float_width"), widthDp).apply()
        return Unit
    }
}
