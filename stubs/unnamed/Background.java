package unnamed;

/** Compose stand-in for Background (compose (name/members)): called members only; nothing is drawn. */
public class Background {
}
