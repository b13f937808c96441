package unnamed

import android.view.View

/** Compose stand-in for a platform text input session (view, request, helper), under the name InputSession, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class InputSession(@JvmField val view: View, @JvmField val request: InputRequestAdapter, @JvmField val helper: PairedHelper)
