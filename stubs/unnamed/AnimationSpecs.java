package unnamed;

/** Compose stand-in for AnimationSpecs (AnimationSpecKt (tween/spring)): called members only; nothing is drawn. */
public class AnimationSpecs {

    /** tween(durationMillis, delayMillis, easing): the in-tree TweenSpec (ResolvedKey); defaults bits 1, 2, 4: 300 ms, no delay, the standard easing. */
    public static ResolvedKey tween(int a0, int a1, Object a2, int a3) {
        EasingFunction easing = (a3 & 4) != 0 || a2 == null ? Easings.standard : (EasingFunction) a2;
        return new ResolvedKey((a3 & 1) != 0 ? 300 : a0, (a3 & 2) != 0 ? 0 : a1, easing);
    }
    public static ValueConverter CONVERTER;
    public static long THRESHOLD;

    public static SpringSpec spring(float a0, float a1, Object a2, int a3) {
        return null;
    }

    /** tween under another name; an easing that is no EasingFunction takes the standard one. */
    public static ResolvedKey tweenSpec(int a0, int a1, Object a2, int a3) {
        return tween(a0, a1, a2 instanceof EasingFunction ? a2 : null, a3);
    }
}
