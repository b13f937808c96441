package unnamed;

/** Compose stand-in for the text field's selection manager under the name ToggleController: dismiss (deselect) clears nothing, as nothing is selected on screen. */
public class ToggleController {

    public void dismiss(Object position) {
    }
}
