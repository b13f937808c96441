package unnamed;

/** Compose stand-in for ChipShape (compose (name/members)): called members only; nothing is drawn. */
public class ChipShape {
}
