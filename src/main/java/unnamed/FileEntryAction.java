package unnamed;

import java.io.File;

/** A sticker tile's click (kind 0: open it) or long press (kind 1: ask to delete it): puts its file in the screen's state. */
public final class FileEntryAction implements k01 {
    public final File file;
    public final MutableState target;
    public final int kind;

    public FileEntryAction(File file, MutableState target, int kind) {
        this.file = file;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(file);
        return kotlin.Unit.INSTANCE;
    }
}
