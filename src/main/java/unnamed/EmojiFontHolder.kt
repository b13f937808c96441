package unnamed

/** The emoji font that the keyboard draws with, shared by the views and panels. */
object EmojiFontHolder {
    @JvmStatic
    var current: Any? = null
        private set

    @JvmStatic
    fun setFont(font: Any?) {
        current = font
    }
}
