package unnamed;

/** Compose stand-in for AnimationScope: the same as AnimationRun (a running animation's current value; cancel stops it). */
public class AnimationScope extends AnimationRun {
}
