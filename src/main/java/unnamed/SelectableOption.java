package unnamed;

/** An option of a multiple-choice setting, stored in the chosen set under its key. */
public final class SelectableOption {
    public final String key;

    public SelectableOption(String key) {
        this.key = key;
    }
}
