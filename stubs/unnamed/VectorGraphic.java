package unnamed;

/** Compose stand-in for ImageVector under the name VectorGraphic: only the type is checked. */
public class VectorGraphic {
}
