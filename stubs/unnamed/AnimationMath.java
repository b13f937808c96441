package unnamed;

/** Compose stand-in for AnimationMath (compose (name/members)): called members only; nothing is drawn. */
public class AnimationMath {
}
