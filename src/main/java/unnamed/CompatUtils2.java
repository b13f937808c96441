/*
 * Static helpers that each make one Android framework call: asking a picture-in-picture UI state
 * whether it is transitioning to PiP, and turning off bounds-for-width on a StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;

public abstract class CompatUtils2 {
    public static void checkPipTransition(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
