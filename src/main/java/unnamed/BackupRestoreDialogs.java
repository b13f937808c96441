/*
 * Renders the backup and restore settings dialog as a composable and stacks two confirmation
 * dialogs on top of it. Remembered slots hold two option toggles, a busy flag, a status message, a
 * pending restore Uri and a reset-confirm flag, and each is created only on first composition. A
 * create-document launcher for an application/zip file is wired to BackupTargetCallback, which
 * receives the busy, option and status states. A pick launcher is wired to a callback that holds
 * only the pending-Uri state. A non-null Uri in that state is what shows the restore confirmation,
 * whose action performs the restore with the same states.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bravovel.keyboard.R;

public abstract class BackupRestoreDialogs {
    public static final void showBackupRestoreDialog(SettingsStore settingsStore, ValueHolder3 onRestore, Action onDismiss, Composer composer, int i) {
        composer.startRestartGroup(2129058358);
        // The caller's change bits arrive in i, and bit 32 or bit 16 is added depending on whether
        // onRestore changed since the last composition. The body runs only when shouldExecute
        // allows it. Otherwise the else branch skips to the group end and keeps the previous
        // output.
        int flags = i | (composer.changed(onRestore) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            Context context = (Context) composer.consume(CompositionLocalKey.LOCAL_CONTEXT);
            // Slots are read back by position, one rememberedValue call per remember block.
            // Adding, removing or reordering these blocks would shift which stored object each
            // cast below receives.
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposeDefaults.EMPTY;
            // The EMPTY sentinel marks a slot that was never written. Only then is a new scope
            // created and stored, so the same scope survives recompositions.
            if (scopeSlot == empty) {
                scopeSlot = ScopeFactory.create(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            ContextScope scope = (ContextScope) scopeSlot;
            Object offSlot = composer.rememberedValue();
            if (offSlot == empty) {
                // optionDefaultOff starts false and optionDefaultOn starts true. Both go to the
                // backup callback and to the dialog content, so toggles made in the content reach
                // the backup.
                offSlot = StateHelper.create(Boolean.FALSE);
                composer.updateRememberedValue(offSlot);
            }
            MutableState optionDefaultOff = (MutableState) offSlot;
            Object onSlot = composer.rememberedValue();
            if (onSlot == empty) {
                onSlot = StateHelper.create(Boolean.TRUE);
                composer.updateRememberedValue(onSlot);
            }
            MutableState optionDefaultOn = (MutableState) onSlot;
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = StateHelper.create(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            MutableState isBusy = (MutableState) busySlot;
            Object statusSlot = composer.rememberedValue();
            if (statusSlot == empty) {
                // Starts null until a callback writes a status into it.
                statusSlot = StateHelper.create(null);
                composer.updateRememberedValue(statusSlot);
            }
            MutableState statusText = (MutableState) statusSlot;
            Object uriSlot = composer.rememberedValue();
            if (uriSlot == empty) {
                // Starts null. Setting a Uri here is what opens the restore confirmation further
                // down.
                uriSlot = StateHelper.create(null);
                composer.updateRememberedValue(uriSlot);
            }
            MutableState pendingRestoreUri = (MutableState) uriSlot;
            Object resetSlot = composer.rememberedValue();
            if (resetSlot == empty) {
                resetSlot = StateHelper.create(Boolean.FALSE);
                composer.updateRememberedValue(resetSlot);
            }
            MutableState showResetConfirm = (MutableState) resetSlot;
            CreateDocumentContract mimeType = new CreateDocumentContract("application/zip");
            // The backup callback is rebuilt when the scope or context changes, so it never keeps
            // an old context. The non-short-circuit | makes both changed() calls always run, which
            // keeps the slot reads in step.
            boolean backupChanged = composer.changed(scope) | composer.changed(context);
            Object backupSlot = composer.rememberedValue();
            if (backupChanged || backupSlot == empty) {
                backupSlot = new BackupTargetCallback(scope, isBusy, context, optionDefaultOff, optionDefaultOn, statusText);
                composer.updateRememberedValue(backupSlot);
            }
            z12 backupPicker = un4.a(mimeType, (ValueHolder3) backupSlot, composer, 0);
            PickContract fileFilter = new PickContract(0);
            Object restoreSlot = composer.rememberedValue();
            // The pick callback depends only on the Uri state, which never changes identity, so it
            // is created once without change checks.
            if (restoreSlot == empty) {
                restoreSlot = new StateCallback(3, pendingRestoreUri);
                composer.updateRememberedValue(restoreSlot);
            }
            z12 restorePicker = un4.a(fileFilter, (ValueHolder3) restoreSlot, composer, 48);
            LanguageManager languageManager = LanguageManager.INSTANCE;
            // The content lambda is remembered through ComposableLambdas and receives every state
            // and both launchers. onDismiss closes the outer dialog.
            SettingsScaffold.settingsDialog(LanguageManager.translate("\u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a"), onDismiss,
                    null, null, ComposableLambdas.create(1337652188, new up(onRestore, optionDefaultOn, optionDefaultOff, backupPicker, isBusy, restorePicker, showResetConfirm, statusText), composer), composer, 24624, 12);
            // Each branch opens a replace group with its own key, so the two branches keep
            // separate slots. The single endGroup after the if/else closes whichever group was
            // started.
            if (((Boolean) showResetConfirm.getValue()).booleanValue()) {
                composer.startReplaceGroup(1620781544);
                String str = LanguageManager.translate("\u0625\u0631\u062c\u0627\u0639 \u0643\u0644 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0644\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a\u061f");
                String str2 = LanguageManager.translate("\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0644\u062a\u0631\u0627\u062c\u0639 \u0639\u0646\u0647. \u062e\u0630 \u0646\u0633\u062e\u0629 \u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629 \u0623\u0648\u0644\u0627\u064b \u0625\u0630\u0627 \u0623\u0631\u062f\u062a \u0627\u0644\u0631\u062c\u0648\u0639 \u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a\u0643.");
                String str3 = LanguageManager.translate("");
                // (flags & 0x70) == 32 is true when the bits added above report onRestore as
                // changed. The reset action is then rebuilt when onRestore or the context changes.
                boolean resetChanged = ((flags & 0x70) == 32) | composer.changed(context);
                Object confirmSlot = composer.rememberedValue();
                if (resetChanged || confirmSlot == empty) {
                    // The confirm action gets onRestore, the reset flag and the context, while the
                    // dismiss action below holds only the flag.
                    confirmSlot = new ResetConfirmAction(0, onRestore, showResetConfirm, context);
                    composer.updateRememberedValue(confirmSlot);
                }
                Action action = (Action) confirmSlot;
                String str4 = LanguageManager.translate("");
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(1, showResetConfirm);
                    composer.updateRememberedValue(dismissSlot);
                }
                SettingsScaffold.confirmDialog(R.drawable.ic_history, str, str2, str3, action, str4, (Action) dismissSlot, composer, 1572864);
            } else {
                composer.startReplaceGroup(-1301344148);
            }
            composer.endGroup(false);
            // The restore confirmation appears only while a picked Uri is pending. When the Uri is
            // null, an empty replace group is still opened and closed so the slot layout matches
            // on every pass.
            Uri uri = (Uri) pendingRestoreUri.getValue();
            if (uri == null) {
                composer.startReplaceGroup(-1294817812);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1294817811);
                String str5 = LanguageManager.translate("\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629\u061f");
                String str6 = LanguageManager.translate("\u0633\u062a\u064f\u0633\u062a\u0628\u062f\u0644 \u0643\u0644 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u062d\u0627\u0644\u064a\u0629 \u0648\u0627\u0644\u0642\u0627\u0645\u0648\u0633 \u0627\u0644\u0634\u062e\u0635\u064a \u0648\u062b\u064a\u0645\u0627\u062a\u0643 \u0628\u0645\u0627 \u0641\u064a \u0627\u0644\u0646\u0633\u062e\u0629.");
                String str7 = LanguageManager.translate("");
                // The action is rebuilt when the scope, context, Uri or onRestore changes, so
                // picking a second file never runs an action built for the first Uri.
                boolean restoreChanged = composer.changed(scope) | composer.changed(context) | composer.changed(uri) | ((flags & 0x70) == 32);
                Object confirmSlot = composer.rememberedValue();
                if (restoreChanged || confirmSlot == empty) {
                    // The action gets both the pending-Uri state and the Uri value read this pass,
                    // along with the busy and status states it can update.
                    confirmSlot = new LocalRestoreAction(scope, pendingRestoreUri, isBusy, onRestore, context, uri, statusText);
                    composer.updateRememberedValue(confirmSlot);
                }
                Action action = (Action) confirmSlot;
                String str8 = LanguageManager.translate("");
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(2, pendingRestoreUri);
                    composer.updateRememberedValue(dismissSlot);
                }
                SettingsScaffold.confirmDialog(R.drawable.ic_history, str5, str6, str7, action, str8, (Action) dismissSlot, composer, 1572864);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then nothing is stored. Otherwise the scope keeps a
        // restarter built from the same arguments, including the change bits i.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackupDialogRestarter(settingsStore, onRestore, onDismiss, i, 0);
        }
    }
}
