package unnamed;

/** The theme editor's background-image pick (kind 9): opens the picker for an image. */
public final class LauncherStarter implements k01 {
    public final FilePicker launcher;
    public final int kind;

    public LauncherStarter(FilePicker launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*", null);
        return kotlin.Unit.INSTANCE;
    }
}
