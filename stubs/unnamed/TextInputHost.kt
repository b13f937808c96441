package unnamed

import android.view.View
import kotlin.coroutines.Continuation

/** Compose stand-in for the platform text input host of a view, under the name TextInputHost, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface TextInputHost {
    val view: View

    fun startInput(session: Any?, completion: Continuation<Any?>): Any?
}
