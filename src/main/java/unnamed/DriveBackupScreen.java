/*
 * Draws the backup settings section as a composable lambda: a caption first, then one of two
 * layouts. When backup is not enabled, a column offers a row to enable daily backup and a restore
 * button. When it is enabled, the "drive_backup" shared preferences supply the account, the last
 * backup time, the daily and clipboard toggles, a run-now or relink row, and restore and unlink
 * buttons. Click handlers are kept in the composer and rebuilt only when f or h flags a captured
 * input, or O returns the empty slot. Both layouts end by reading outcomeState and, when it holds
 * a pair, showing its message in a success or error colour.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** شاشة النسخة الاحتياطية لـ Google Drive. */
public final class DriveBackupScreen implements ComposeFunction {

    /**
     * Chooses between the setup layout and the full settings layout on each composition.
     */
    public final boolean backupEnabled;
    public final Context context;
    public final ValueHolder3 backupActions;
    public final Action signInAction;
    /**
     * Its boolean feeds the busy flag of every action row through DriveBackupScreen2.readState,
     * and its negation is passed to each of those rows too.
     */
    public final MutableState accountState;
    public final MutableState restoreState;
    /**
     * Used only as a captured input of the RestoreHandler behind the run-now row.
     */
    public final CoroutineScope settingsState;
    public final Action restoreAction;
    /**
     * Read at the end as a ColorPair of success flag and message; null shows no message.
     */
    public final MutableState outcomeState;

    public DriveBackupScreen(
            boolean backupEnabled,
            Context context,
            ValueHolder3 backupActions,
            Action signInAction,
            MutableState accountState,
            MutableState restoreState,
            CoroutineScope settingsState,
            Action restoreAction,
            MutableState outcomeState
    ) {
        this.backupEnabled = backupEnabled;
        this.context = context;
        this.backupActions = backupActions;
        this.signInAction = signInAction;
        this.accountState = accountState;
        this.restoreState = restoreState;
        this.settingsState = settingsState;
        this.restoreAction = restoreAction;
        this.outcomeState = outcomeState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object paramObj) {
        // These three setters are applied to each column node as it is emitted, with the measure
        // policy first and the modifier last.
        ProtoFactory setModifier = ComposeDefaults.SET_MODIFIER;
        ProtoFactory setLayoutDirection = ComposeDefaults.SET_KEY_HASH;
        ProtoFactory setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
        LanguageManager languageManager = LanguageManager.instance;
        WeightModifiers weightScope = (WeightModifiers) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) paramObj;
        Alignment center = ComposeDefaults.COLUMN_ALIGNMENT;
        weightScope.getClass();

        // Bits 0x11 of changed decide the flag passed to R: changed 16 masks to 16 and passes
        // false, while changed 17 masks to 17 and passes true.
        boolean shouldRun = (changed & 0x11) != 16;
        // When this check fails, U is called and the whole body is skipped, returning Unit.
        if (!composer.R(changed & 1, shouldRun)) {
            composer.U();
            return Unit.INSTANCE;
        }

        // وصف النسخ الاحتياطي.
        SettingsComponentsKt.CaptionText(
                LanguageManager.translate("نسخة كاملة كل يوم تلقائياً في Google Drive الخاص بك، تستعيدها على هذا الهاتف أو على هاتف جديد. تُحفظ في مساحة مخفية خاصة بالتطبيق، ولا تمر على أي خادم لنا."),
                0L,
                composer,
                0,
                2
        );

        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean enabled = backupEnabled;
        ValueHolder3 actions = backupActions;
        Action signInAction = this.signInAction;
        MutableState accountState = this.accountState;
        MutableState restoreState = this.restoreState;
        State outcome = outcomeState;
        Object defaultValue = Dispatcher3.NODE_FACTORY;
        Arrangement arrangement = Arrangements.COLUMN;
        EmptySlot emptySlot = ComposerConstants.EMPTY;

        State result;
        // backupEnabled false selects the setup column, and true selects the full settings layout.
        if (!enabled) {
            composer.a0(-961826333);
            // غير مُفعّل: زرّ التفعيل وزرّ الاستعادة.
            Chainable fill = ImageLayout.fillWidth(modifier, 1.0f);
            Chainable padded = Paddings.padding(fill, 18.0f, 14.0f);
            MeasurePolicy measurePolicy = LayoutPolicies.columnPolicy(arrangement, center, composer, 0);
            int compositionLocal = Long.hashCode(composer.T);
            ComposeLayoutDirection layoutDirection = composer.l();
            Chainable composed = PainterNodeHelper.materialize(composer, padded);

            AiConstants.DEFAULT_INSTANCE.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(defaultValue);
            } else {
                composer.m0();
            }
            ComposeSetter.set(setMeasurePolicy, composer, measurePolicy);
            FormatUtils.setLocalsAndKeyHash(composer, layoutDirection, setLayoutDirection, compositionLocal, composer);
            ComposeSetter.sync(composer);
            ComposeSetter.set(setModifier, composer, composed);

            boolean busy = DriveBackupScreen2.readState(accountState);
            String titleText = LanguageManager.translate("جارٍ العمل…");
            String labelText = LanguageManager.translate("تفعيل النسخ اليومي");

            // The enable handler captures signInAction, backupActions and restoreState, and is
            // rebuilt when f flags either of the first two.
            boolean onArg = composer.f(actions);
            boolean shouldConnect = composer.f(signInAction);
            Object onAction = composer.O();
            if (onArg || shouldConnect || onAction == emptySlot) {
                // DelayedAction2 kind 0 wraps the sign-in action for the enable row.
                onAction = new DelayedAction2(0, signInAction, actions, restoreState);
                composer.j0(onAction);
            }
            SettingsComponentsKt.CheckableRow(
                    busy,
                    titleText,
                    labelText,
                    (Action) onAction,
                    ImageLayout.fillWidth(modifier, 1.0f),
                    !(Boolean) accountState.getValue(),
                    composer,
                    24576,
                    0
            );

            // A 10-unit gap separates the enable row from the restore button.
            Spacer.show(composer, ImageLayout.height(modifier, 10.0f));

            String restoreLabel = LanguageManager.translate("استعادة من Google Drive");
            boolean hasSignIn = composer.f(actions);
            boolean hasRestore = composer.f(signInAction);
            Object composable = composer.O();
            if (hasSignIn || hasRestore || composable == emptySlot) {
                // The restore handler here is DelayedAction2 kind 2 holding accountState and a
                // SignInAction built from signInAction and restoreState.
                composable = new DelayedAction2(2, new SignInAction(signInAction, restoreState, 0), actions, accountState);
                composer.j0(composable);
            }
            SettingsComponentsKt.LabeledButton(
                    restoreLabel,
                    (Action) composable,
                    ImageLayout.fillWidth(modifier, 1.0f),
                    0L,
                    composer,
                    384,
                    8
            );

            composer.p(true);
            composer.p(false);
            result = outcome;
        } else {
            composer.a0(-961313748);
            // مُفعّل: الحساب وآخر نسخة والخيارات وأزرار التشغيل.
            IntState backupMutex = DriveBackupUtils.backupState;
            Context context = this.context;
            // The last backup time is a long under key "last"; its default of 0 shows the not-yet
            // text instead of a date.
            long downloadId = context
                    .getApplicationContext()
                    .getSharedPreferences("drive_backup", 0)
                    .getLong("last", 0L);

            SettingsComponentsKt.DividerLine(0, composer);

            String accountLabel = LanguageManager.translate("الحساب");
            // The account email comes from key "email", and the generic account label is shown
            // when it is absent.
            String accountEmail = context
                    .getApplicationContext()
                    .getSharedPreferences("drive_backup", 0)
                    .getString("email", null);
            if (accountEmail == null) {
                accountEmail = LanguageManager.translate("حساب Google");
            }
            SettingsComponentsKt.TitleWithSubtitle(accountLabel, accountEmail, null, false, composer, 0, 12);

            SettingsComponentsKt.DividerLine(0, composer);

            String lastLabel = LanguageManager.translate("آخر نسخة");
            // A non-zero value is formatted as epoch milliseconds with US-locale digits:
            // year/month/day, two spaces, then 24-hour time.
            String lastText = downloadId == 0L
                    ? LanguageManager.translate("لم تتم بعد")
                    : new SimpleDateFormat("yyyy/MM/dd  HH:mm", Locale.US)
                            .format(new Date(downloadId));
            lastText.getClass();
            SettingsComponentsKt.TitleWithSubtitle(lastLabel, lastText, null, false, composer, 0, 12);

            SettingsComponentsKt.DividerLine(0, composer);

            String dailyLabel = LanguageManager.translate("نسخة يومية تلقائية");
            // The daily toggle reads its state from DriveBackupUtils, and its change handler is a
            // UriTextLoader over backupActions and context.
            boolean dailyEnabled = DriveBackupUtils.isDailyBackupEnabled(context);
            boolean enableAction = composer.f(actions);
            boolean hasContext = composer.h(context);
            Object disableAction = composer.O();
            if (enableAction || hasContext || disableAction == emptySlot) {
                disableAction = new UriTextLoader(actions, context, 0);
                composer.j0(disableAction);
            }
            SettingsComponentsKt.SettingsCardWithHint(
                    dailyLabel,
                    dailyEnabled,
                    (ValueHolder3) disableAction,
                    null,
                    false,
                    composer,
                    0,
                    24
            );

            SettingsComponentsKt.DividerLine(0, composer);

            String clipboardLabel = LanguageManager.translate("مع سجل الحافظة");
            // The clipboard toggle reads key "clipboard", false by default, and its
            // ClipboardToggleHandler is rebuilt only when h flags context.
            boolean clipboardEnabled = context
                    .getApplicationContext()
                    .getSharedPreferences("drive_backup", 0)
                    .getBoolean("clipboard", false);
            boolean hasClipSheet = composer.h(context);
            Object clipSheet = composer.O();
            if (hasClipSheet || clipSheet == emptySlot) {
                clipSheet = new ClipboardToggleHandler(context, 1);
                composer.j0(clipSheet);
            }
            SettingsComponentsKt.SettingsCardWithHint(
                    clipboardLabel,
                    clipboardEnabled,
                    (ValueHolder3) clipSheet,
                    LanguageManager.translate("يحتوي ما نسخته من نصوص"),
                    false,
                    composer,
                    0,
                    16
            );

            // نتيجة آخر عملية + أزرار التشغيل.
            Chainable fill2 = ImageLayout.fillWidth(modifier, 1.0f);
            Chainable padded2 = Paddings.padding(fill2, 18.0f, 14.0f);
            MeasurePolicy measurePolicy2 = LayoutPolicies.columnPolicy(arrangement, center, composer, 0);
            int compositionLocal2 = Long.hashCode(composer.T);
            ComposeLayoutDirection layoutDirection2 = composer.l();
            Chainable composed2 = PainterNodeHelper.materialize(composer, padded2);

            AiConstants.DEFAULT_INSTANCE.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(defaultValue);
            } else {
                composer.m0();
            }
            ComposeSetter.set(setMeasurePolicy, composer, measurePolicy2);
            FormatUtils.setLocalsAndKeyHash(composer, layoutDirection2, setLayoutDirection, compositionLocal2, composer);
            ComposeSetter.sync(composer);
            ComposeSetter.set(setModifier, composer, composed2);

            // The stored outcome is the name of a ConnectionStatus constant under key "outcome".
            String tokenJson = context
                    .getApplicationContext()
                    .getSharedPreferences("drive_backup", 0)
                    .getString("outcome", null);

            ConnectionStatus outcomeValue;
            // A missing key, a name that valueOf rejects, or a null result all fall back to OK, so
            // bad stored text only changes which row is shown and never throws out of composition.
            if (tokenJson != null) {
                Object parsed;
                try {
                    parsed = ConnectionStatus.valueOf(tokenJson);
                } catch (Throwable thrown) {
                    parsed = new Failure(thrown);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                outcomeValue = (ConnectionStatus) parsed;
                if (outcomeValue == null) {
                    outcomeValue = ConnectionStatus.OK;
                }
            } else {
                outcomeValue = ConnectionStatus.OK;
            }

            // SIGN_IN swaps the run-now row for a relink row driven by SignInAction; every other
            // status shows the run-now row.
            if (outcomeValue == ConnectionStatus.SIGN_IN) {
                composer.a0(-878165091);
                // تحتاج تسجيل دخول من جديد.
                boolean busy = DriveBackupScreen2.readState(accountState);
                LanguageManager languageManagerA = LanguageManager.instance;
                String label = LanguageManager.translate("جارٍ العمل…");
                String labelText = LanguageManager.translate("إعادة ربط الحساب");
                boolean hasSignIn = composer.f(signInAction);
                Object restoreBackup = composer.O();
                if (hasSignIn || restoreBackup == emptySlot) {
                    restoreBackup = new SignInAction(signInAction, restoreState, 0);
                    composer.j0(restoreBackup);
                }
                SettingsComponentsKt.CheckableRow(
                        busy,
                        label,
                        labelText,
                        (Action) restoreBackup,
                        ImageLayout.fillWidth(modifier, 1.0f),
                        !(Boolean) accountState.getValue(),
                        composer,
                        24576,
                        0
                );
                composer.p(false);
                result = outcome;
            } else {
                composer.a0(-877975309);
                // نسخ يدوي الآن.
                boolean busy = DriveBackupScreen2.readState(accountState);
                LanguageManager languageManagerB = LanguageManager.instance;
                String label = LanguageManager.translate("جارٍ العمل…");
                String labelText = LanguageManager.translate("انسخ الآن");

                // The run-now handler captures backupActions, the coroutine scope, accountState,
                // outcomeState and context, and is rebuilt when f or h flags backupActions, the
                // scope or context.
                boolean hasRestore = composer.f(actions);
                boolean hasUri = composer.h(settingsState);
                boolean hasAccountChanged = hasRestore | hasUri | composer.h(context);
                Object restoreAction = composer.O();
                if (hasAccountChanged || restoreAction == emptySlot) {
                    // RestoreHandler receives outcomeState, the same state read at the end of this
                    // method to show the message.
                    restoreAction = new RestoreHandler(
                            actions,
                            settingsState,
                            accountState,
                            outcome,
                            context,
                            1
                    );
                    composer.j0(restoreAction);
                }
                SettingsComponentsKt.CheckableRow(
                        busy,
                        label,
                        labelText,
                        (Action) restoreAction,
                        ImageLayout.fillWidth(modifier, 1.0f),
                        !(Boolean) accountState.getValue(),
                        composer,
                        24576,
                        0
                );
                composer.p(false);
                result = outcome;
            }

            Spacer.show(composer, ImageLayout.height(modifier, 10.0f));

            String restoreFromDrive = LanguageManager.translate("استعادة من Google Drive");
            boolean hasActionUpdated = composer.f(actions);
            // Here restoreAction is the field, because the local of that name lives only inside
            // the branch above; the restore button wraps it in DelayedAction2 kind 1 with
            // backupActions and accountState.
            boolean hasRestore = composer.f(restoreAction);
            Object restoreActionUpdated = composer.O();
            if (hasActionUpdated || hasRestore || restoreActionUpdated == emptySlot) {
                restoreActionUpdated = new DelayedAction2(1, restoreAction, actions, accountState);
                composer.j0(restoreActionUpdated);
            }
            SettingsComponentsKt.LabeledButton(
                    restoreFromDrive,
                    (Action) restoreActionUpdated,
                    ImageLayout.fillWidth(modifier, 1.0f),
                    0L,
                    composer,
                    384,
                    8
            );

            Spacer.show(composer, ImageLayout.height(modifier, 10.0f));

            String unlinkLabel = LanguageManager.translate("إلغاء ربط الحساب");
            boolean hasUnlinkContext = composer.h(context);
            Object unlinkAction = composer.O();
            if (hasUnlinkContext || unlinkAction == emptySlot) {
                // The unlink handler is built from context and accountState, and is rebuilt only
                // when h flags context; its button uses the error colour.
                unlinkAction = new ClearDataAction(context, accountState, 0);
                composer.j0(unlinkAction);
            }
            SettingsComponentsKt.LabeledButton(
                    unlinkLabel,
                    (Action) unlinkAction,
                    ImageLayout.fillWidth(modifier, 1.0f),
                    ColorScheme.errorColor(),
                    composer,
                    384,
                    0
            );

            composer.p(true);
            composer.p(false);
        }

        // result is outcomeState in every branch, so the message can appear under either layout.
        ColorPair value = (ColorPair) result.getValue();
        // A null value shows nothing; otherwise first is the success flag and second is the
        // message text.
        if (value == null) {
            composer.a0(-959378109);
        } else {
            composer.a0(-959378108);
            boolean success = (Boolean) value.first;
            String message = (String) value.second;
            // true picks the success colour and false the error colour; the text is 14 sp with 18
            // by 10 padding.
            long color = success ? ColorScheme.successColor() : ColorScheme.errorColor();
            long fontSize = TextSizes.sp(14);
            TextFieldNode.show(
                    message,
                    Paddings.padding(modifier, 18.0f, 10.0f),
                    color,
                    fontSize,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24624,
                    0,
                    262120
            );
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
