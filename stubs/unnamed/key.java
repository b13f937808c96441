package unnamed;

/** Compose stand-in for key (compose (name/members)): called members only; nothing is drawn. */
public class key {
}
