package unnamed;

/** Stand-in for s41 (an R8-merged helper class of Compose and Kotlin): called members only. */
public final class s41 {

    private s41() {
    }

    /** The data-class toString of a one-int value class: prefix, value, suffix. */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The outlined end of a layout node's setup: the reuse step, the modifier set on the node, then its content's group [key] opened. */
    public static void s(Composer composer, Composer target, Chainable modifier, qc setModifier, int key) {
        f96.b(composer);
        f96.c(setModifier, target, modifier);
        target.startReplaceGroup(key);
    }

    /** rememberSaveable { mutableIntStateOf(value) }: the int state is made and stored in the composer's current slot. */
    public static ParcelableIntState g(int value, Composer composer) {
        ParcelableIntState state = new ParcelableIntState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The same outlined end of a node's setup, handing back the label that the node shows next. */
    public static String k(Composer composer, Composer target, Chainable modifier, qc setModifier, String label) {
        f96.b(composer);
        f96.c(setModifier, target, modifier);
        return label;
    }

    /** The same, with the node setters under their other name (ProtoFactory). */
    public static String k(Composer composer, Composer target, Chainable modifier, ProtoFactory setModifier, String label) {
        ComposeSetter.commit(composer);
        ComposeSetter.set(setModifier, target, modifier);
        return label;
    }
}
