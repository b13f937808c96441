/*
 * Picker action that sets a boolean state and then opens a file picker with MIME-type filters
 * chosen by mode.
 */
package unnamed;

import kotlin.Unit;

public final class PickerAction implements Action {
    public final int mode;
    public final FilePicker launcher;
    public final MutableState state;

    public PickerAction(FilePicker launcher, MutableState state, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit result = os3.a;
        MutableState state = this.state;
        FilePicker launcher = this.launcher;
        // Modes 0 and 1 both accept any file type and differ only in the flag they store. Every
        // other mode stores false and limits the picker to text, zip or generic binary files.
        switch (this.mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                launcher.launch(new String[]{"*/*"}, null);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                launcher.launch(new String[]{"*/*"}, null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                launcher.launch(new String[]{"text/*", "application/zip", "application/octet-stream"}, null);
                break;
        }
        return result;
    }
}
