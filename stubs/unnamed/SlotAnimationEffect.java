package unnamed;

/** Compose stand-in for SlotAnimationEffect (compose (name/members)): called members only; nothing is drawn. */
public class SlotAnimationEffect {
}
