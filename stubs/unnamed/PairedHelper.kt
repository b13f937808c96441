package unnamed

import android.view.View

/** Compose stand-in for the input method manager helper of a view, under the name PairedHelper, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class PairedHelper(@JvmField val view: View)
