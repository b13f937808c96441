package unnamed

import android.content.Context
import android.widget.FrameLayout

/** The layer over the keyboard that holds the keyboard-resize overlay while it is shown (viewModel.offline, ended by restoreHeight). */
class CandidateProvider(context: Context) : FrameLayout(context)
