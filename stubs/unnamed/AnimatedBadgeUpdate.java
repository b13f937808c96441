package unnamed;

/** Compose stand-in for AnimatedBadgeUpdate (compose (name/members)): called members only; nothing is drawn. */
public class AnimatedBadgeUpdate {
}
