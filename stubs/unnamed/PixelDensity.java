package unnamed;

/** Compose stand-in for a Density of 1 (one dp is one pixel), for the composables that measure with it (BoxWithConstraints' scope, u85). */
public class PixelDensity extends DensityProvider {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(new PixelDensity());

    @Override
    public float dpToPx(float dp) {
        return dp;
    }

    @Override
    public float toPx(float dp) {
        return dp;
    }

    @Override
    public float toDp(Object px) {
        return ((Number) px).floatValue();
    }
}
