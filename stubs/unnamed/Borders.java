package unnamed;

/** Compose stand-in for Borders (compose (name/members)): called members only; nothing is drawn. */
public class Borders {
}
