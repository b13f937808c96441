package unnamed

import android.content.Context
import android.widget.Toast

/** Shows a toast (duration 0 = short, 1 = long). */
object Toasts {
    @JvmStatic
    fun show(duration: Int, context: Context, text: String) {
        Toast.makeText(context, text, duration).show()
    }
}
