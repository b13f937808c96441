package unnamed;

/** Compose stand-in for uu3 (ValueInsets): insets under a name. */
public class uu3 {
    public final androidx.core.graphics.Insets insets;
    public final String name;

    public uu3(androidx.core.graphics.Insets insets, String name) {
        this.insets = insets;
        this.name = name;
    }
}
