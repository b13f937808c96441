/*
 * Compose content for the Google Drive backup section. DriveBackupScreen reads the context and a
 * navigator from composition locals. It keeps a coroutine scope and five mutable states in
 * composer slots and builds action objects that capture them, rebuilding each only when its inputs
 * change. It then emits a header, a crown icon for non-pro users, an animated section holding the
 * actions, a modal sheet when a backup list is present, and a restore dialog when a backup is
 * selected. backupResultMessage maps a backup result to a success flag and a message for display.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.bravovel.keyboard.R;

import java.util.List;

/**
 * Compose content for the Google Drive backup settings.
 */
public abstract class DriveBackupScreen2 {

    /**
     * Google Drive backup section with its backup list and restore confirmation dialog.
     */
    public static final void DriveBackupScreen(Action action, Composer composer, int i) {
        // Throws NullPointerException on a null action before any composer work starts.
        action.getClass();
        composer.b0(-1567731696);
        // Change flags for the action: 4 when composer.h reports it changed, otherwise 2, combined
        // with the caller's flags. Example: if nothing changed and i is 0, i3 is 2, so the second
        // argument to R below is false.
        int i3 = (composer.h(action) ? 4 : 2) | i;
        // When R returns false, the else branch calls U and emits nothing new.
        if (composer.R(i3 & 1, (i3 & 3) != 2)) {
            Context context = (Context) composer.j(CompositionLocals.localFactoryB);
            // Each O/j0 pair creates its value only when the slot still holds the empty marker.
            // Later passes reuse the stored value.
            Object scopeSlot = composer.O();
            EmptySlot empty = ComposerConstants.a;
            if (scopeSlot == empty) {
                scopeSlot = RememberHelpers.createSpec(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Navigator navigator = (Navigator) composer.j(ProSubscriptionUi.tabPainter);
            State collectAsState = StateCollector.collectState(DriveBackupUtils.backupState, composer);
            Object flagSlot = composer.O();
            if (flagSlot == empty) {
                flagSlot = StateHelper.createState(Boolean.FALSE);
                composer.j0(flagSlot);
            }
            // Starts false. It is shared by the backup, account and restore actions and by the
            // section content.
            MutableState mutableState = (MutableState) flagSlot;
            Object statusSlot = composer.O();
            if (statusSlot == empty) {
                statusSlot = StateHelper.createState(null);
                composer.j0(statusSlot);
            }
            MutableState mutableState2 = (MutableState) statusSlot;
            Object listSlot = composer.O();
            if (listSlot == empty) {
                listSlot = StateHelper.createState(null);
                composer.j0(listSlot);
            }
            // Holds the backup list. The modal sheet below is shown only while this is non-null.
            MutableState mutableState3 = (MutableState) listSlot;
            Object selectionSlot = composer.O();
            if (selectionSlot == empty) {
                selectionSlot = StateHelper.createState(null);
                composer.j0(selectionSlot);
            }
            // Holds the backup chosen for restore. The confirmation dialog is shown only while
            // this is non-null.
            MutableState mutableState4 = (MutableState) selectionSlot;
            LanguageManager languageManager = LanguageManager.instance;
            String translate = LanguageManager.translate("نسخة احتياطية يومية على Google Drive");
            Object toggleSlot = composer.O();
            if (toggleSlot == empty) {
                toggleSlot = StateHelper.createState(Boolean.FALSE);
                composer.j0(toggleSlot);
            }
            MutableState mutableState5 = (MutableState) toggleSlot;
            // The backup action captures the scope and the context, so it is rebuilt when either
            // changes. Otherwise it would keep a stale scope or context.
            boolean scopeOrContextChanged = composer.h(coroutineScope) | composer.h(context);
            Object actionSlot = composer.O();
            if (scopeOrContextChanged || actionSlot == empty) {
                actionSlot = new DriveBackupAction(0, coroutineScope, mutableState, mutableState2, mutableState3, context);
                composer.j0(actionSlot);
            }
            Action action2 = (Action) actionSlot;
            // The callback also wraps action2, so a rebuilt action2 forces a new callback as well.
            boolean z = composer.h(coroutineScope) | composer.h(context) | composer.f(action2);
            Object callbackSlot = composer.O();
            if (z || callbackSlot == empty) {
                callbackSlot = new StateLambda(coroutineScope, mutableState, mutableState2, context, action2, mutableState5);
                composer.j0(callbackSlot);
            }
            ValueHolder3 callback = (ValueHolder3) callbackSlot;
            PickContract contract = new PickContract(5);
            boolean z3 = composer.f(callback) | composer.h(context);
            Object launcherSlot = composer.O();
            if (z3 || launcherSlot == empty) {
                launcherSlot = new Publisher(callback, mutableState, context, 7);
                composer.j0(launcherSlot);
            }
            // The picker is captured by the account action below, which is why that action is
            // rebuilt when the picker changes.
            FilePicker filePicker = un4.a(contract, (ValueHolder3) launcherSlot, composer, 0);
            boolean h4 = composer.h(coroutineScope) | composer.h(context) | composer.h(filePicker) | composer.f(callback);
            Object accountSlot = composer.O();
            if (h4 || accountSlot == empty) {
                accountSlot = new DriveAccountAction(coroutineScope, mutableState, mutableState2, context, filePicker, callback, 0);
                composer.j0(accountSlot);
            }
            Action action3 = (Action) accountSlot;
            // The pro action depends on the navigator and the translated title, so it is rebuilt
            // when either changes.
            boolean navigatorChanged = composer.f(navigator) | composer.f(translate);
            Object proSlot = composer.O();
            if (navigatorChanged || proSlot == empty) {
                proSlot = new ContinuationWrapper(17, navigator, translate);
                composer.j0(proSlot);
            }
            ValueHolder3 v22 = (ValueHolder3) proSlot;
            ((Number) collectAsState.getValue()).intValue();
            // Read on every pass through this branch and passed into the section content, so the
            // link state shown follows each recomposition.
            boolean isDriveLinked = DriveBackupUtils.isDriveLinked(context);
            LayoutPolicy layoutPolicy = BoxPolicies.c(ComposeDefaults.i, false);
            int hashCode = Long.hashCode(composer.T);
            ComposeLayoutDirection localMap = composer.l();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Chainable modifier = PainterNodeHelper.c(composer, companion);
            AiConstants.DEFAULT_INSTANCE.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(Dispatcher3.Z);
            } else {
                composer.m0();
            }
            ComposeSetter.c(ComposeDefaults.A, composer, layoutPolicy);
            FormatUtils.r(composer, localMap, ComposeDefaults.z, hashCode, composer);
            ComposeSetter.b(composer);
            ComposeSetter.c(ComposeDefaults.y, composer, modifier);
            SettingsComponentsKt.TextHeader(LanguageManager.translate("النسخ على Google Drive"), composer, 0);
            // True only for a non-null navigator whose isPro is set. A null navigator is treated
            // as non-pro and gets the crown icon.
            boolean z4 = navigator != null && navigator.isPro;
            if (z4) {
                // Each branch opens its own group with a0, and the single p(false) after the
                // if/else closes whichever was opened.
                composer.a0(522036524);
            } else {
                composer.a0(-1922620892);
                Chainable aligned = ShapeEffectFactory.INSTANCE.chainEffect(companion, (Effect) ComposeDefaults.n);
                ProSubscriptionUi.ProCrownIcon(PaddingModifiers.h(aligned, 0.0f, 4.0f, 22.0f, 0.0f, 9), composer, 0, 0);
            }
            composer.p(false);
            composer.p(true);
            // The section content captures the link flag, the context, the pro action, the account
            // and backup actions, and the shared states. It therefore sees the same state objects
            // as the sheet and dialog below.
            SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.b(1335125712, new DriveBackupScreen(isDriveLinked, context, v22, action3, mutableState, mutableState5, coroutineScope, action2, mutableState2), composer), composer, 48);
            List entries = (List) mutableState3.getValue();
            // Both branches open and close a group, so the group structure stays balanced whether
            // or not the sheet is shown.
            if (entries == null) {
                composer.a0(-814141278);
                composer.p(false);
            } else {
                composer.a0(-814141277);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new ObjectUtils2(9, mutableState3);
                    composer.j0(dismissSlot);
                }
                // The sheet receives the entries read on this pass, along with the list and
                // selection states, so picking an entry can fill mutableState4 and trigger the
                // dialog below.
                SettingsComponentsKt.ModalSheet((Action) dismissSlot, false, ComposableLambdas.b(-2052043497, new ScreenContentLambda2((Object) entries, (Object) mutableState3, (Object) mutableState4, 3), composer), composer, 390, 2);
                composer.p(false);
            }
            DriveBackupArgs selected = (DriveBackupArgs) mutableState4.getValue();
            if (selected == null) {
                composer.a0(-812563502);
                composer.p(false);
            } else {
                composer.a0(-812563501);
                String translate2 = LanguageManager.translate("استعادة النسخة الاحتياطية؟");
                String translate3 = LanguageManager.translate("ستُستبدل كل الإعدادات الحالية والقاموس الشخصي وثيماتك بما في النسخة.");
                String translate4 = LanguageManager.translate("");
                // (i3 & 14) == 4 holds when bit 2 is set and bits 1 and 3 are clear. Example: a
                // changed action with i = 0 gives i3 = 4, so the restore action is rebuilt to
                // capture the new action.
                boolean restoreChanged = ((i3 & 14) != 4 ? false : true) | (composer.h(coroutineScope) | composer.h(context) | composer.f(selected));
                Object restoreSlot = composer.O();
                if (restoreChanged || restoreSlot == empty) {
                    // Captures the selection, busy and status states, the caller's action and the
                    // chosen backup, so confirming can clear the selection and report progress.
                    RestoreConfirmAction restoreAction = new RestoreConfirmAction(coroutineScope, mutableState4, mutableState, mutableState2, action, context, selected);
                    composer.j0(restoreAction);
                    restoreSlot = restoreAction;
                }
                Action action4 = (Action) restoreSlot;
                String translate5 = LanguageManager.translate("");
                Object cancelSlot = composer.O();
                if (cancelSlot == empty) {
                    // Created once. It only needs the selection state, which never changes
                    // identity.
                    cancelSlot = new ObjectUtils2(8, mutableState4);
                    composer.j0(cancelSlot);
                }
                SettingsComponentsKt.TwoTextDialog(R.drawable.ic_history, translate2, translate3, translate4, action4, translate5, (Action) cancelSlot, composer, 1572864);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        ScopeUpdate t = composer.t();
        if (t != null) {
            // Gives the restart scope a lambda carrying the same action and flags i, so this
            // function can be rerun with its original arguments.
            t.d = new RestartLambda(action, i, 2);
        }
    }

    public static final boolean readState(MutableState mutableState) {
        // Unboxes the stored Boolean, so a null value would throw NullPointerException.
        return (Boolean) mutableState.getValue();
    }

    public static final void writeState(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Success flag and message for a backup result, or null when no message is shown.
     */
    public static final ColorPair backupResultMessage(ConnectionStatus backupResult) {
        // Example: ordinal 0 gives (TRUE, success text), and ordinal 3 gives (FALSE, a
        // connectivity message). Only ordinal 0 is reported as success.
        switch (backupResult.ordinal()) {
            case 0:
                {
                    Boolean var3 = Boolean.TRUE;
                    LanguageManager languageManager = LanguageManager.instance;
                    {
                        {
                            return new ColorPair(var3, LanguageManager.translate("حُفظت نسخة على Google Drive."));
                        }
                    }
                }
            // Ordinal 1 falls through to return null, so no message is shown for it.
            case 1:
                break;
            case 2:
                {
                    Boolean var11 = Boolean.FALSE;
                    LanguageManager languageManager = LanguageManager.instance;
                    {
                        {
                            return new ColorPair(var11, LanguageManager.translate("انتهى ربط الحساب. اضغط «إعادة ربط الحساب»."));
                        }
                    }
                }
            case 3:
                {
                    Boolean var5 = Boolean.FALSE;
                    LanguageManager languageManager = LanguageManager.instance;
                    {
                        {
                            return new ColorPair(var5, LanguageManager.translate("لا يوجد اتصال بالإنترنت. حاول مرة أخرى عند الاتصال."));
                        }
                    }
                }
            case 4:
                {
                    Boolean var9 = Boolean.FALSE;
                    LanguageManager languageManager = LanguageManager.instance;
                    {
                        {
                            return new ColorPair(var9, LanguageManager.translate("النسخة أكبر من 40 ميغابايت. خفّف الخطوط المستوردة أو صور الخلفيات."));
                        }
                    }
                }
            case 5:
                {
                    Boolean var7 = Boolean.FALSE;
                    LanguageManager languageManager = LanguageManager.instance;
                    {
                        {
                            return new ColorPair(var7, LanguageManager.translate("تعذّر الحفظ على Google Drive. حاول مرة أخرى لاحقاً."));
                        }
                    }
                }
            default:
                // Other ordinals go through Assertions.j(). If that returns, the result is null.
                Assertions.j();
                break;
        }
        return null;
    }
}
