package unnamed;

/** Compose stand-in for LocalsProvider (compose (name/members)): called members only; nothing is drawn. */
public class LocalsProvider {
}
