package unnamed;

/** Compose stand-in for VerticalAlign (compose (name/members)): called members only; nothing is drawn. */
public class VerticalAlign extends Alignment {
}
