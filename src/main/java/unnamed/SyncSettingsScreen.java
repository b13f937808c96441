/*
 * Builds a device sync settings screen in Compose and maps sync results to messages.
 * deviceSyncScreen keeps its state in the composer's remembered slots: a coroutine scope, the
 * collected sync revision, busy, message and delete-dialog flags, and callbacks for syncing, the
 * sign-in result, account linking and deletion, each rebuilt only when the instances it captures
 * change. A settings scaffold whose content lambda shares that state is drawn, plus a confirmation
 * dialog while the dialog flag is true. sectionHeader draws a title and subtitle column, and
 * statusMessage turns a SyncResult into a flag and translated text.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;

import com.bravovel.keyboard.R;

public abstract class SyncSettingsScreen {

    // Title and subtitle row of a sync section
    public static final void sectionHeader(String title, String subtitle, Composer composer, int changed) {
        // Throws NullPointerException for a null subtitle; title gets no such check.
        subtitle.getClass();
        composer.startRestartGroup(-388946878);
        // Packs per-argument change bits: title uses 0x2/0x4 and subtitle 0x10/0x20, the higher
        // bit of each pair meaning the composer saw a new value.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        // The second flag is false only when dirty & 0x13 equals 2 | 16 = 18, that is bits 0x2 and
        // 0x10 set and bit 0 clear, the pattern produced when neither argument changed; only then
        // may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Chainable modifierPadding = PaddingHelper.padding(ImageLayout.fillWidth(EmptyModifier.INSTANCE, 1.0F), 18.0F, 14.0F);
            AtomColdDispatcher alignment = ComposeDefaults.ROW_ALIGNMENT;
            MeasurePolicy measurePolicy = LayoutHelper.column(Layout2.ARRANGEMENT, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            ComposeLayoutDirection layoutDirection = composer.getLayoutDirection();
            Chainable modifierMaterialize = PainterNodeHelper.materialize(composer, modifierPadding);
            AiConstants.DEFAULT_INSTANCE.getClass();
            // Starts the column's node: a new node is created while the composer is inserting,
            // otherwise the existing one is reused before its setters run.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            FormatUtils.updateNode(composer, layoutDirection, ComposeDefaults.SET_COMPOSITE_KEY_HASH, keyHash, composer);
            ComposeSetter.applyPending(composer);
            ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, modifierMaterialize);
            long onSurface = ColorScheme.onSurface();
            long titleSize = TextSizes.sp(15);
            TextFieldNode.text(title, new LineHeightSpec(1.0F, true), onSurface, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6000, 0, 262120);
            // Shifting dirty right by 3 moves subtitle's bits into the first-argument position,
            // e.g. 0x20 >> 3 = 0x4, just as dirty & 0xe passes title's bits in the call above.
            TextFieldNode.text(subtitle, null, ColorScheme.onSurface(), TextSizes.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0xe & dirty >> 3 | 0x6000, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; its block gets a
        // SyncHeaderLambda holding the original title, subtitle and changed flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SyncHeaderLambda(changed, 5, title, subtitle);
        }
    }

    public static final void deviceSyncScreen(Callback onBack, Composer composer, int changed) {
        // Throws NullPointerException for a null onBack before any composition work.
        onBack.getClass();
        composer.startRestartGroup(-1375801627);
        // (changed & 3) == 2, bit 1 set with bit 0 clear, is the only pattern where the body may
        // be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.localFactoryB);
            // Each rememberedValue call reads the next slot, so these remember steps must run in
            // the same order on every composition; EMPTY marks a slot being filled for the first
            // time.
            Object scopeValue = composer.rememberedValue();
            EmptySlot empty = RememberDefaults.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is created once and then reused from this slot.
                scopeValue = EffectHelper.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Collects DictSync's revision into state that is handed to the screen content.
            MutableState syncState = StateCollector.collectState(DictSync.INSTANCE.getRevision(), composer);
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                // busy, message and showDeleteDialog start as false, null and false and are
                // created once; the actions below share these same state instances.
                busyValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = StateFactory.create(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState showDeleteDialog = (MutableState) dialogValue;
            // The sync action is rebuilt when the scope or context instance changes, and also
            // captures busy and message.
            boolean syncActionChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object syncActionValue = composer.rememberedValue();
            if (syncActionChanged || syncActionValue == empty) {
                ActionHandler2 deviceSyncAction = new ActionHandler2((TaskScope) scope, busy, message, context, 21);
                composer.updateRememberedValue(deviceSyncAction);
                syncActionValue = deviceSyncAction;
            }
            ValueHolder3 syncAction = (ValueHolder3) syncActionValue;
            PickContract contract = new PickContract(5);
            // The sign-in result handler captures the sync action, so a new sync action or context
            // also yields a new handler.
            boolean handlerChanged = composer.changed(syncAction) | composer.changedInstance(context);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new SignInResultHandler(syncAction, busy, message, context);
                composer.updateRememberedValue(handlerValue);
            }
            // The launcher returned here is captured by the link-account callback.
            z12 launcher = un4.a(contract, (ValueHolder3) handlerValue, composer, 0);
            // Rebuilt when any captured object changes: scope, context, launcher instance or sync
            // action.
            boolean linkChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(launcher)
                    | composer.changed(syncAction);
            Object linkValue = composer.rememberedValue();
            if (linkChanged || linkValue == empty) {
                SyncCallbackAction syncCallbackAction = new SyncCallbackAction(scope, busy, message, context, launcher, syncAction, 1);
                composer.updateRememberedValue(syncCallbackAction);
                linkValue = syncCallbackAction;
            }
            Callback onLinkAccount = (Callback) linkValue;
            boolean contextChanged = composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            // The effect task captures context and busy and is recreated only when the context
            // instance changes; launchedEffect receives it with the constant key Unit.INSTANCE.
            if (contextChanged || effectValue == empty) {
                effectValue = new SyncEffectTask(context, busy, null, 13);
                composer.updateRememberedValue(effectValue);
            }
            EffectHelper.launchedEffect((EffectBlock) effectValue, composer, Unit.INSTANCE);
            LanguageManager languageManager = LanguageManager.instance;
            // The content lambda is remembered under a fixed key and captures all of the screen's
            // state and callbacks, so the scaffold reads the same state objects as the dialog
            // below.
            SettingsScaffold.screen(LanguageManager.translate("\u0645\u0632\u0627\u0645\u0646\u0629 \u0627\u0644\u0623\u062c\u0647\u0632\u0629"), onBack, null,
                    null, ComposableLambdas.remember(-651700341,
                            new SettingsScreenLambda2(context, syncState, onLinkAccount, busy, scope, message, showDeleteDialog), composer),
                    composer, 24624, 12);
            // The two replace groups use different keys, so the dialog's remembered slots exist
            // only while it is shown and do not shift the slots of the other branch.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(704782120);
                String dialogTitle = LanguageManager.translate("\u062d\u0630\u0641 \u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0645\u0646 Google Drive\u061f");
                String dialogText = LanguageManager.translate("\u0633\u062a\u064f\u062d\u0630\u0641 \u0643\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0645\u0646 Drive (\u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0648\u0627\u0644\u0634\u0643\u0644 \u0648\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a) \u0648\u062a\u062a\u0648\u0642\u0641 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0647\u0646\u0627. \u0645\u0627 \u0647\u0648 \u0645\u062d\u0641\u0648\u0638 \u0639\u0644\u0649 \u0643\u0644 \u062c\u0647\u0627\u0632 \u064a\u0628\u0642\u0649 \u0639\u0644\u064a\u0647.");
                String confirmText = LanguageManager.translate("\u062d\u0630\u0641");
                // The delete action also captures the dialog flag besides scope, busy, message and
                // context, and is rebuilt when scope or context changes.
                boolean deleteChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    DeleteDataAction deleteDataAction = new DeleteDataAction(1, scope, showDeleteDialog, busy, message, context);
                    composer.updateRememberedValue(deleteDataAction);
                    deleteValue = deleteDataAction;
                }
                Callback onDelete = (Callback) deleteValue;
                String dismissText = LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621");
                // The dismiss action only captures showDeleteDialog, whose instance is never
                // replaced, so it is created once.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissDialogAction(14, showDeleteDialog);
                    composer.updateRememberedValue(dismissValue);
                }
                SettingsScaffold.confirmDialog(R.drawable.ic_delete, dialogTitle, dialogText, confirmText, onDelete, dismissText,
                        (Callback) dismissValue, composer, 1572864);
            } else {
                composer.startReplaceGroup(364360125);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // On restart the block is built from onBack and the original changed flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SyncScreenRestart(onBack, changed, 9);
        }
    }

    /**
     * Writes the boolean into the state, boxed as a Boolean.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Maps a SyncResult by ordinal to a pair of a Boolean flag and translated text: ordinal 0
     * yields TRUE, ordinal 1 yields null, ordinals 2, 3 and 4 yield FALSE each with its own text,
     * and any other ordinal calls Assertions.fail and returns null if that call returns.
     */
    public static final ColorPair statusMessage(SyncResult status) {
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            ColorPair message = null;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            Boolean bool = Boolean.FALSE;
                            LanguageManager languageManager = LanguageManager.instance;
                            String text = LanguageManager.translate("\u062a\u0639\u0630\u0651\u0631\u062a \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629. \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0644\u0627\u062d\u0642\u0627\u064b.");
                            return new ColorPair(bool, text);
                        }
                        Assertions.fail();
                        return null;
                    }
                    Boolean bool = Boolean.FALSE;
                    LanguageManager languageManager = LanguageManager.instance;
                    String text = LanguageManager.translate("\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a. \u0633\u062a\u062a\u0645 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0644\u0627\u062d\u0642\u0627\u064b \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b.");
                    return new ColorPair(bool, text);
                }
                Boolean bool = Boolean.FALSE;
                LanguageManager languageManager = LanguageManager.instance;
                String text = LanguageManager.translate("\u0627\u0646\u062a\u0647\u0649 \u0631\u0628\u0637 \u0627\u0644\u062d\u0633\u0627\u0628. \u0627\u0636\u063a\u0637 \u00ab\u0625\u0639\u0627\u062f\u0629 \u0631\u0628\u0637 \u0627\u0644\u062d\u0633\u0627\u0628\u00bb.");
                message = new ColorPair(bool, text);
            }
            return message;
        }
        Boolean bool = Boolean.TRUE;
        LanguageManager languageManager = LanguageManager.instance;
        String text = LanguageManager.translate("\u062a\u0645\u062a \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629.");
        return new ColorPair(bool, text);
    }
}
