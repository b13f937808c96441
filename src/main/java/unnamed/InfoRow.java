package unnamed;

/** One row of the device report sent with a request: a key, its Arabic label and the value. */
public final class InfoRow {
    public final String key;
    public final String label;
    public final Object value;

    public InfoRow(String key, String label, Object value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }
}
