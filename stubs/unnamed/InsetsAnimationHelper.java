package unnamed;

import android.view.View;

/** Stand-in for AndroidX's WindowInsetsAnimationCompat.Impl21 dispatch under the name InsetsAnimationHelper: no insets callback is registered through these stand-ins, so there is none to tell. */
public final class InsetsAnimationHelper {
    private InsetsAnimationHelper() {
    }

    public static void dispatchProgress(View view, InsetsAnimation animation, EventHolder bounds) {
    }
}
