package unnamed;

/** Compose stand-in for AnimationSpecs (AnimationSpecKt (tween/spring)): called members only; nothing is drawn. */
public class AnimationSpecs {

    public static DurationSpec tween(int a0, int a1, Object a2, int a3) {
        return null;
    }
    public static Object CONVERTER;
    public static long THRESHOLD;

    public static SpringSpec spring(float a0, float a1, Object a2, int a3) {
        return null;
    }

    public static Object tweenSpec(int a0, int a1, Object a2, int a3) {
        return null;
    }
}
