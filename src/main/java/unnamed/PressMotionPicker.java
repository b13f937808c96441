package unnamed;

/**
 * The key press motion picker (press_motion, written through the handed writer): the tree's tiles,
 * OptionRowRenderer.renderOptionRow (every PressMode in rows of three; a tap hands the mode's id on).
 */
public final class PressMotionPicker {
    private PressMotionPicker() {
    }

    public static void show(int selected, ValueHolder3 onSelect, Composer composer, int changed) {
        OptionRowRenderer.renderOptionRow(selected, onSelect, composer, changed);
    }
}
