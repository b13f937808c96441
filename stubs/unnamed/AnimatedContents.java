package unnamed;

/** Compose stand-in for AnimatedContents (compose (name/members)): called members only; nothing is drawn. */
public class AnimatedContents {
}
