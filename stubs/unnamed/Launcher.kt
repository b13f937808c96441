package unnamed

import android.content.Context
import android.content.Intent
import com.bravovel.keyboard.ime.KeyboardPickerActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Stand-in for kotlinx.coroutines.BuildersKt.launch under the name Launcher: the same as
 * Launcher2.launch. The app's code also names its input method picker opener Launcher (show,
 * launch with a Context): that starts KeyboardPickerActivity.
 */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        Launcher2.launch(scope, context, block, mask)

    @JvmStatic
    fun show(context: Context) {
        context.startActivity(Intent(context, KeyboardPickerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic
    fun launch(context: Context) = show(context)
}
