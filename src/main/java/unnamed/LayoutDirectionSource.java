/*
 * Adds the current layout direction and a right-to-left flag to AnimationData.
 */
package unnamed;

public interface LayoutDirectionSource extends AnimationData
{
    LayoutDirection getLayoutDirection();

    boolean isRtl();
}
