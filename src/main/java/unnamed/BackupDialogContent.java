package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The local backup dialog's content: the two options (clipboard history, custom emoji) as switches,
 * back up (pick where the zip goes), restore (pick a backup zip), reset all settings, and the
 * status of the last backup or restore while nothing is busy.
 */
public final class BackupDialogContent implements Function2<Object, Object, Object> {
    public final ValueHolder3 onRestore;
    public final MutableState includeCustomEmoji;
    public final MutableState includeClipboard;
    public final FilePicker backupPicker;
    public final MutableState busy;
    public final FilePicker restorePicker;
    public final MutableState showResetConfirm;
    public final MutableState status;

    public BackupDialogContent(ValueHolder3 onRestore, MutableState includeCustomEmoji, MutableState includeClipboard, FilePicker backupPicker,
            MutableState busy, FilePicker restorePicker, MutableState showResetConfirm, MutableState status) {
        this.onRestore = onRestore;
        this.includeCustomEmoji = includeCustomEmoji;
        this.includeClipboard = includeClipboard;
        this.backupPicker = backupPicker;
        this.busy = busy;
        this.restorePicker = restorePicker;
        this.showResetConfirm = showResetConfirm;
        this.status = status;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.emit((ValueHolder3) on -> { includeClipboard.setValue(on); return Unit.INSTANCE; });
        composer.emit((ValueHolder3) on -> { includeCustomEmoji.setValue(on); return Unit.INSTANCE; });
        if (!Boolean.TRUE.equals(busy.getValue())) {
            composer.emit((Action) () -> { backupPicker.launch("backup_" + System.currentTimeMillis() + ".zip", null); return Unit.INSTANCE; });
            composer.emit((Action) () -> { restorePicker.launch(new String[]{"application/zip"}, null); return Unit.INSTANCE; });
            composer.emit((Action) () -> { showResetConfirm.setValue(Boolean.TRUE); return Unit.INSTANCE; });
            Object text = status.getValue();
            if (text instanceof String) {
                composer.emit((String) text);
            }
        }
        return Unit.INSTANCE;
    }
}
