package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Utility class for handling AnimatedVectorDrawable animations.
 */
public abstract class AnimatedDrawableUtils
{
    /**
     * Starts the animation if the drawable is an AnimatedVectorDrawable.
     * This method will only start the animation if the drawable is actually animated.
     *
     * @param drawable The drawable that might contain an animation
     */
    public static void startIfAnimated(Drawable drawable)
    {
        // Any other drawable, and null, fails the instanceof test and is left untouched.
        if (drawable instanceof AnimatedVectorDrawable)
        {
            ((AnimatedVectorDrawable)drawable).start();
        }
    }
}
