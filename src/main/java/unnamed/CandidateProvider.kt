package unnamed

import android.content.Context
import android.widget.FrameLayout

/** The layer over the keyboard that holds the candidate strip while it is expanded. */
class CandidateProvider(context: Context) : FrameLayout(context)
