package unnamed

import android.os.Build
import android.view.WindowManager

/** Window attributes that only newer platforms hold. */
object WindowParamsHelper {
    @JvmStatic
    fun setLayoutInDisplayCutoutMode(lp: WindowManager.LayoutParams, mode: Int) {
        if (Build.VERSION.SDK_INT >= 28) lp.layoutInDisplayCutoutMode = mode
    }
}
