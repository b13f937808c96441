package unnamed;

/** Stand-in for Compose's colour space (androidx.compose.ui.graphics.colorspace.ColorSpace): its name and id. */
public abstract class ColorSpec {
    public String name;
    public int id;
}
