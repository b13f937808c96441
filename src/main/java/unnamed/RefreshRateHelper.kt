package unnamed

import android.os.Build
import android.view.Window

/** Asks for the display's highest refresh rate while the keyboard shows, or leaves it to the system. */
object RefreshRateHelper {
    @JvmStatic
    fun apply(window: Window?, high: Boolean) {
        window ?: return
        val lp = window.attributes
        val wanted = if (high && Build.VERSION.SDK_INT >= 30) {
            window.context.display?.supportedModes?.maxByOrNull { it.refreshRate }?.modeId ?: 0
        } else {
            0
        }
        if (lp.preferredDisplayModeId != wanted) {
            lp.preferredDisplayModeId = wanted
            window.attributes = lp
        }
    }
}
