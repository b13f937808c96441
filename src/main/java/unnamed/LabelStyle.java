package unnamed;

/** The style a themed label is drawn in (ThemedLabelComposables), by its id (value); an unknown id is NONE. */
public enum LabelStyle {
    NONE(0);

    public final int value;

    LabelStyle(int value) {
        this.value = value;
    }
}
