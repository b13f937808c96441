package unnamed;

/** Compose stand-in for u52 (Modifier.Companion): the Modifier type whose instance b is the empty modifier (the in-tree EmptyModifier). */
public interface u52 extends Chainable {
    EmptyModifier b = EmptyModifier.INSTANCE;
}
