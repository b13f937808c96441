/*
 * Creates a BrushShape for a DrawArea; implementations must also supply hashCode.
 */
package unnamed;

public interface ColorProvider {
    BrushShape createBrush(DrawArea area);

    @Override
    int hashCode();
}
