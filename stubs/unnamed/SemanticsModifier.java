package unnamed;

/** Compose stand-in for SemanticsModifier (compose (name/members)): called members only; nothing is drawn. */
public interface SemanticsModifier {
    default void applySemantics(ResultCallback properties) {
    }
}
