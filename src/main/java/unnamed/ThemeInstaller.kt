package unnamed

import android.content.Context

/** Installs a downloaded theme's chosen parts: ThemeUtils.applyTheme. */
object ThemeInstaller {
    @JvmStatic
    fun install(context: Context, source: UserTheme, theme: KeyboardTheme2, parts: Set<*>) = ThemeUtils.applyTheme(context, source, theme, parts)
}
