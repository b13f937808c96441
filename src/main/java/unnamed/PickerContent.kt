package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The body of KeyboardThemeSheetsKt.ThemeDialog: publishing one of the user's themes to the shared themes
 * (kb_user_themes, shown after review). It holds the optional author-name field (SearchFieldContent kind 8), the
 * error line, and the publish and cancel buttons. Publishing sends the theme's export (ThemeUtils.themeToJson) with
 * its name and the author; on success onPublished runs, else the error shows.
 */
class PickerContent(
    private val theme: KeyboardTheme2,
    private val author: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val onPublished: Action,
    private val onCancel: Action,
    private val sending: MutableState<Any?>
) : Listener4 {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val field = SearchFieldContent(8, author)
        c.emit(EmptyModifier.INSTANCE, Listener4 { inner, _ -> field.e(tx2.a, inner, 0) })
        (error.value as String?)?.let { SettingsComponentsKt.CaptionText(it, ColorScheme.errorColor(), c, 0, 0) }
        val busy = sending.value == true
        SettingsComponentsKt.CheckableRow(busy, LanguageManager.translate("جارٍ الإرسال…"), LanguageManager.translate("نشر"),
            Action { publish() }, null, !busy, c, 0, 0)
        SettingsComponentsKt.LabeledButton(LanguageManager.translate("إلغاء"), onCancel, null, 0L, c, 0, 12)
        return Unit
    }

    private fun publish(): Any {
        if (sending.value == true) return Unit
        sending.value = true
        error.value = null
        scope.launch {
            val sent = withContext(Dispatchers.IO) {
                runCatching {
                    val row = JSONObject().put("name", theme.name).put("author", (author.value as String).trim())
                        .put("data", ThemeUtils.themeToJson(context, theme))
                    AppHelper.insertRow("kb_user_themes", row.toString())
                }.getOrDefault(false)
            }
            sending.value = false
            if (sent) onPublished.invoke() else error.value = LanguageManager.translate("تعذّر التحميل، تأكد من الاتصال")
        }
        return Unit
    }
}
