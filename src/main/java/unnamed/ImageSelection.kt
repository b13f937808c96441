package unnamed

/**
 * Takes a key picture that SuspendTask kind 8 loaded (a small WEBP picture, Base64 text) into the
 * theme editor's key pictures: the map in [pictures] with [picture] under [key] goes to the theme's
 * change callback held in [onChange] (SettingsScreens2.putEntry).
 */
object ImageSelection {
    @JvmStatic
    fun apply(onChange: MutableState<Any?>, pictures: MutableState<Any?>, key: String, picture: String) {
        SettingsScreens2.putEntry(onChange, pictures, key, picture)
    }
}
