/*
 * Builds two suspend blocks. saveGifBlock runs GIF creation on dh0.a through o95.c and then, only
 * while its scope is active, clears progress, shows a failure or success message and calls onSaved
 * on success. shareThemeBlock may make an image Uri from a picker bitmap, resets sharing, and
 * starts a chooser for a SEND intent with the theme name and link.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Makes a GIF from the video at [videoUri] and reports the outcome while the scope is still active. */
internal fun saveGifBlock(
    context: Context,
    onSaved: k01,
    videoUri: Uri,
    options: TextLayer?,
    quality: Int,
    first: si2,
    second: si2,
    progress: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    val file = runCatching {
        // runCatching turns any exception into null, so both a failure and a null file take the
        // failure-message branch.
        o95.c(dh0.a, GifExportBlock(context, videoUri, options, quality, first, second, progress, null)) as File?
    }.getOrNull()
    if (ScopeFactory.d(this)) {
        progress.value = null
        if (file == null) {
            tn2.n(
                0,
                context,
                "\u062a\u0639\u0630\u0651\u0631 \u0635\u0646\u0639 GIF \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u0641\u064a\u062f\u064a\u0648"
            )
        } else {
            tn2.n(
                0,
                context,
                "\u062d\u064f\u0641\u0638 \u0641\u064a \u00ab\u0645\u0644\u0635\u0642\u0627\u062a\u064a\u00bb"
            )
            // Runs after the success message, and only when a file came back.
            onSaved.invoke()
        }
    }
}

/** Shares the theme's name and link, with a snapshot image attached when [includeImage] is set. */
internal fun shareThemeBlock(
    context: Context,
    theme: KeyboardTheme2,
    link: String,
    includeImage: MutableState<Any?>,
    imageSource: PickerState,
    sharing: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    var uri: Uri? = null
    if (includeImage.value as Boolean) {
        // Any exception while making the bitmap or Uri leaves uri null, so the intent falls back
        // to plain text.
        uri = runCatching {
            val bitmap = mp4.a(imageSource.j())
            o95.c(vc0.j, BackgroundTask(context, bitmap, null, 21)) as Uri?
        }.getOrNull()
    }
    sharing.value = false
    val name = theme.name
    val intent = Intent("android.intent.action.SEND")
        .putExtra(
            "android.intent.extra.TEXT",
            ResourceFormatter.format(
                "\u062c\u0631\u0651\u0628 \u062b\u064a\u0645\u064a \u00ab%1\$s\u00bb \u0639\u0644\u0649 \u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648:\n%2\$s",
                *arrayOf<Any?>(name, link)
            )
        )
    if (uri == null) {
        intent.setType("text/plain")
    } else {
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. The ClipData on the next line carries the same
        // Uri so that the grant reaches the receiving app.
        intent.setType("image/jpeg").putExtra("android.intent.extra.STREAM", uri).addFlags(1)
        intent.setClipData(ClipData.newRawUri(name, uri))
    }
    context.startActivity(
        Intent.createChooser(
            intent,
            LanguageManager.translate("\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0631\u0627\u0628\u0637")
        ).addFlags(268435456)
    )
}
