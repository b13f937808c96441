/*
 * Vertical arranger that fills positions so children sit end to end, from the bottom or from the
 * top of totalSize. The AnimationData argument is not read.
 */
package unnamed;

public final class wi implements VerticalArranger {

    /** 0 = bottom aligned, any other value = top aligned. */
    public final int mode;

    /**
     * This constructor always sets mode 1, so its instances stack from the top and print
     * Arrangement#Top.
     */
    public wi() {
        this.mode = 1;
    }

    @Override
    public final void arrange(AnimationData data, int totalSize, int[] sizes, int[] positions) {
        switch (mode) {
            case 0: { // BOTTOM — end-aligned stacking
                // Example: totalSize 100 with sizes [20, 30] gives consumed 50 and positions [50,
                // 70]. If the sizes exceed totalSize, the first position is negative.
                int consumed = 0;
                for (int s : sizes) consumed += s;
                int pos = totalSize - consumed;
                for (int i = 0, n = sizes.length; i < n; i++) {
                    positions[i] = pos;
                    pos += sizes[i];
                }
                break;
            }
            default: { // TOP — start-aligned stacking
                // The same sizes give [0, 20]. positions needs at least sizes.length slots in both
                // branches.
                int pos = 0;
                for (int i = 0, n = sizes.length; i < n; i++) {
                    positions[i] = pos;
                    pos += sizes[i];
                }
                break;
            }
        }
    }

    @Override
    public final String toString() {
        return (mode == 0) ? "Arrangement#Bottom" : "Arrangement#Top";
    }
}
