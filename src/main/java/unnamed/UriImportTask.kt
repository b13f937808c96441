package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * The theme editor's picked background image (ActionHandler2 kind 22, the image picker's result): the
 * tree's PageImageLoadJob stores the picture as a theme background file and sets it on the draft;
 * [fromImage] (the editor opened straight onto the picker, for a theme from an image) takes the image's
 * colours too.
 */
class UriImportTask(
    private val context: Context,
    private val fromImage: Boolean,
    private val uri: Uri,
    private val draft: StateDelegate,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Listener4 {
    private val block: suspend (Any?) -> Any? = {
        PageImageLoadJob(context, fromImage, uri, draft).invokeTheme()
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)
}
