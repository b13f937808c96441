package unnamed

import android.content.Context
import android.widget.Toast

/** Shows a short (0) or long (1) toast. */
object ToastUtils {
    @JvmStatic
    fun show(text: CharSequence, context: Context, duration: Int) {
        Toast.makeText(context, text, duration).show()
    }
}
