package unnamed;

/** Compose stand-in for PickerDrawer (compose (name/members)): called members only; nothing is drawn. */
public class PickerDrawer {

    /** Draws the picker's layer into the scope: nothing is drawn. */
    public static void drawPicker(Object scope, PickerState state) {
    }
}
