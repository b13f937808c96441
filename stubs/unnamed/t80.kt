package unnamed

import android.graphics.Bitmap

/** Stand-in for a suspending graphics-layer-to-bitmap conversion under its R8 name t80. */
interface t80 {
    suspend fun g(state: PickerState): Bitmap
}
