/*
 * Runs one of three actions, chosen by actionId, when invoked, using the context and MutableState
 * given at construction, and always returns os3.a. Id 0 resets the Drive backup settings, id 1
 * clears the clipboard history, and any other id opens either the system input method settings or
 * Launcher, depending on the boolean held in state.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;

import com.bravovel.keyboard.ime.KeyboardPickerActivity;

public final class ClearDataAction implements k01 {
   public final int actionId;
   public final Context context;
   public final MutableState state;

   public ClearDataAction(final Context context, final MutableState state, final int actionId) {
      this.actionId = actionId;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int actionId = this.actionId;
      Unit unit = os3.a;
      MutableState state = this.state;
      Context context = this.context;
      switch (actionId) {
         case 0:
            // Nothing is reset when DriveBackupScreen2.readState reports true for this state.
            if (!DriveBackupScreen2.readState(state)) {
               DriveBackupUtils.cancelScheduledBackup(context);
               SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("drive_backup", 0);
               SharedPreferences.Editor editor = prefs.edit();
               editor.clear();
               // commit writes the cleared preferences synchronously, before the counter below
               // changes.
               editor.commit();
               int backupCount = ((Number)DriveBackupUtils.backupState.getValue()).intValue();
               // Adding one gives observers of backupState a new value; for example, 3 becomes 4.
               DriveBackupUtils.backupState.updateState(null, backupCount + 1);
            }
            break;
         case 1:
            state.setValue(false);
            ClipboardHistory history = ClipboardHistory.getInstance(context);
            history.items.clear();
            history.saveHistory();
            LanguageManager languageManager = LanguageManager.instance;
            FormatUtils.showToast(0, context, "تم مسح سجل الحافظة");
            break;
         default:
            if (!(Boolean)state.getValue()) {
               // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
               // context is not an activity.
               Intent intent = (new Intent("android.settings.INPUT_METHOD_SETTINGS")).addFlags(268435456);
               context.startActivity(intent);
            } else {
               int pickerState = KeyboardPickerActivity.DEFAULT_STATE;
               Launcher.show(context);
            }
      }

      return unit;
   }
}
