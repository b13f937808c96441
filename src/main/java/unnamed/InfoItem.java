package unnamed;

/** A suggested tag that the add button puts into the selected list (value is the tag). */
public final class InfoItem {
    public final String value;

    public InfoItem(String value) {
        this.value = value;
    }
}
