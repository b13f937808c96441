package unnamed;

/** Compose stand-in for BarButtonSetter (compose (name/members)): called members only; nothing is drawn. */
public class BarButtonSetter {
}
