package unnamed;

/** Compose stand-in for ColorSelectAction (compose (name/members)): called members only; nothing is drawn. */
public class ColorSelectAction {
}
