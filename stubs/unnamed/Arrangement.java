package unnamed;

/** Compose stand-in for Arrangement (compose (name/members)): called members only; nothing is drawn. */
public class Arrangement {
}
