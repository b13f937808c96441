package unnamed;

/** Compose stand-in for RoundedShape (compose (name/members)): called members only; nothing is drawn. */
public class RoundedShape extends CornerShape {
}
