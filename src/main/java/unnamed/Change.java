package unnamed;

/** A settings change from a per-language slider row: the new value, its kind (0: text scale) and the language. */
public final class Change implements ValueHolder3 {
    public final int value;
    public final int kind;
    public final String lang;

    public Change(int value, int kind, String lang) {
        this.value = value;
        this.kind = kind;
        this.lang = lang;
    }

    /** Writes the value as the language's text scale into the store that KeyboardSettings.set hands it. */
    @Override
    public Object apply(Object store) {
        ((SettingsStore) store).setTextScale(lang, value);
        return kotlin.Unit.INSTANCE;
    }
}
