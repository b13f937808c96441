package unnamed;

/** Compose stand-in for Selection (compose (name/members)): called members only; nothing is drawn. */
public class Selection {
}
