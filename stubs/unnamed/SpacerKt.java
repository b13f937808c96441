package unnamed;

/** Compose stand-in for SpacerKt (compose (name/members)): called members only; nothing is drawn. */
public class SpacerKt {
}
