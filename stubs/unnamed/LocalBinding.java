package unnamed;

/** Compose stand-in for LocalBinding (compose (name/members)): called members only; nothing is drawn. */
public class LocalBinding {
}
