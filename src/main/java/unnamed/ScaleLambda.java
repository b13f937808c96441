/*
 * Adapts AnimationMath.scale to a two-argument callback: it unboxes the Float argument and picks a
 * boolean flag from mode.
 */
package unnamed;

public final class ScaleLambda implements Listener4 {

    public final int mode;
    public final ScaleStop[] stops;

    public ScaleLambda(ScaleStop[] stops, int mode) {
        this.mode = mode; this.stops = stops;
    }

    @Override
    public final Object invoke(Object renderUtil_receiver, Object mModifierLocalReadScope_null) {
        float scale;
        // Mode 0 passes false; every other mode passes true, so modes 1 and 5, for example, behave
        // alike.
        switch (mode) {
            case 0:
                scale = AnimationMath.scale((RenderUtil) renderUtil_receiver, false, stops, ((Float) mModifierLocalReadScope_null).floatValue());
                break;
            default:
                scale = AnimationMath.scale((RenderUtil) renderUtil_receiver, true, stops, ((Float) mModifierLocalReadScope_null).floatValue());
                break;
        }
        return scale;
    }
}
