package unnamed;

/** Compose stand-in for ValueResolver (compose (name/members)): called members only; nothing is drawn. */
public interface ValueResolver {

    public default Object resolve(ComposeLayoutDirection a0) {
        return null;
    }
}
