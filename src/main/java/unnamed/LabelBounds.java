package unnamed;

public final class LabelBounds {
    public final String label;
    /**
     * Width and height can change later, but the label cannot.
     */
    public float width;
    public float height;

    public LabelBounds(String label, float width, float height) {
        // getClass() makes a null label fail here with a NullPointerException.
        label.getClass();
        this.label = label;
        this.width = width;
        this.height = height;
    }
}
