/*
 * Action that, when invoked, stores the file in the MutableState and returns os3.a. Every mode
 * value takes a branch that does the same thing, so mode does not change the result.
 */
package unnamed;

import java.io.File;

public final class SetValueAction implements k01 {
    public final MutableState state;
    public final File file;
    public final int mode;

    public SetValueAction(File file, MutableState state, int mode) {
        this.mode = mode;
        this.file = file;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.file);
                return os3.a;
            default:
                this.state.setValue(this.file);
                return os3.a;

        }
    }
}
