/*
 * Builds an animation object from a time, a layout direction and animation data.
 */
package unnamed;

public interface AnimationFactory {
    u06 createAnimation(long time, gq1 layoutDirection, AnimationData animationData);
}
