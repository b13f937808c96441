package unnamed;

import android.os.Build;

import java.util.Set;

/**
 * The app list dialog's confirm (kind 2): the chosen apps become the ones where the keyboard hands over to the other
 * keyboard (other_kb_apps), the dialog closes, and, when notifications are off, their permission is asked for (the
 * keyboard shows its switch notification in those apps).
 */
public final class ConfirmAction implements ValueHolder3 {
    public final ValueHolder3 update;
    public final boolean notificationsEnabled;
    public final FilePicker permissionLauncher;
    public final MutableState showDialog;
    public final int kind;

    public ConfirmAction(ValueHolder3 update, boolean notificationsEnabled, FilePicker permissionLauncher, MutableState showDialog, int kind) {
        this.update = update;
        this.notificationsEnabled = notificationsEnabled;
        this.permissionLauncher = permissionLauncher;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object apply(Object chosen) {
        Set apps = (Set) chosen;
        update.apply((ValueHolder3) store -> {
            ((SettingsStore) store).prefs.edit().putStringSet("other_kb_apps", apps).apply();
            return kotlin.Unit.INSTANCE;
        });
        showDialog.setValue(Boolean.FALSE);
        if (!notificationsEnabled && !apps.isEmpty() && Build.VERSION.SDK_INT >= 33) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
