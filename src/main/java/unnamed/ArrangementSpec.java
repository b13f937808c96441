/*
 * Contract for placing child sizes along one axis within a total extent, writing results into
 * positions.
 */
package unnamed;

public interface ArrangementSpec {
    default float getSpacing() {
        return 0.0F;
    }

    void arrange(AnimationData density, int total, int[] sizes, LayoutDirection layoutDirection, int[] positions);
}
