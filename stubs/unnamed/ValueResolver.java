package unnamed;

/** Compose stand-in for ValueResolver (compose (name/members)): called members only; nothing is drawn. */
public interface ValueResolver {
}
