package unnamed;

/** Compose stand-in for an inlined node update that R8 merged with the next group's start: sets the modifier on the node being built, then starts a replace group under key. */
public final class SettingsGroup {
    private SettingsGroup() {
    }

    /** Kotlin's outlined string concatenation of a text and an index. */
    public static String concatIndex(String text, int index) {
        return text + index;
    }

    public static void setModifierAndGroup(Composer composer, Composer target, Chainable modifier, ProtoFactory setModifier, int key) {
        ComposeSetter.set(setModifier, target, modifier);
        target.startReplaceGroup(key);
    }
}
