package unnamed

import android.os.Build
import android.view.inputmethod.InputConnection
import android.view.inputmethod.SurroundingText

/** Reads the text around the cursor in one call where the platform offers it. */
object SurroundingTextHelper {
    private const val AROUND = 1000

    @JvmStatic
    fun read(connection: InputConnection): SurroundingText? =
        if (Build.VERSION.SDK_INT >= 31) connection.getSurroundingText(AROUND, AROUND, 0) else null
}
