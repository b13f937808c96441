package unnamed;

/** Compose stand-in for TextEditCommand (compose (name/members)): called members only; nothing is drawn. */
public interface TextEditCommand {

    public default void apply(TextEditBuffer a0) {
    }
}
