package unnamed;

/**
 * The key press motion picker (press_motion, written through the handed writer). Its body is not in
 * the tree: the picker shows nothing.
 */
public final class PressMotionPicker {
    private PressMotionPicker() {
    }

    public static void show(int selected, ValueHolder3 onSelect, Composer composer, int changed) {
    }
}
