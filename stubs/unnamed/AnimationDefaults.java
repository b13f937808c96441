package unnamed;

/** Compose stand-in for AnimationDefaults (compose (name/members)): called members only; nothing is drawn. */
public class AnimationDefaults {
    public static Object FADE;
}
