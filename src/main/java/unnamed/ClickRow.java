package unnamed;

/**
 * A tap on a backup in the Drive backups list (kind 0): that backup becomes the chosen one and the
 * restore confirmation opens.
 */
public final class ClickRow implements Action {
    public final DriveBackupArgs backup;
    public final MutableState chosen;
    public final MutableState confirmShown;
    public final int kind;

    public ClickRow(DriveBackupArgs backup, MutableState chosen, MutableState confirmShown, int kind) {
        this.backup = backup;
        this.chosen = chosen;
        this.confirmShown = confirmShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        chosen.setValue(backup);
        confirmShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
