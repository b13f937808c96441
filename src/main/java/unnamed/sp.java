package unnamed;

/**
 * A picker button's click (kinds 0, 2 and 5), the twin of FilePickerAction's modes of the same
 * numbers: kind 0 (save a backup) launches the create-document contract with the dated file name
 * "keyboard-backup-yyyy-MM-dd.zip"; kinds 2 (a key's image) and 5 (the keyboard's background)
 * launch the image-only media pick request.
 */
public final class sp implements k01 {
    private final FilePicker launcher;
    private final int kind;

    public sp(FilePicker launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new FilePickerAction(launcher, kind).invoke();
    }
}
