/*
 * Builds the request and feedback screens on a Composer. drawRequestsScreen remembers one
 * SettingsStore and passes it, along with a state from RequestSupplier and a counter state, to a
 * content lambda. drawFeedbackForm keeps every form field in remembered MutableStates and draws a
 * three-way type picker through drawFeedbackOption and text inputs through drawLabeledField. It
 * also draws image pickers and a submit row whose SubmitFormAction is given those states.
 * drawRequestsList reads saved requests from a file, hands list and flag states to a remembered
 * SuspendTask, and draws one drawRequestItem per request. Each drawing function wraps its work in
 * a restart group and, on exit, stores a block holding its own arguments so it can be re-run.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

import android.content.Context;

import com.bravovel.keyboard.R;

import java.io.File;
import java.util.List;

public abstract class RequestFeedbackUi {

    public static final int STABLE = 0;
    /**
     * Both tints are built from the same value, so an unknown status in drawRequestItem and an
     * unknown type in typeTint get the same colour.
     */
    public static final long DefaultTint = ColorFactory.fromLong(0xFFFFB020L);
    public static final long FallbackTint = ColorFactory.fromLong(0xFFFFB020L);

    /**
     * Draws one selectable tile for a request type: a box clipped to an 18dp radius, with an icon,
     * a 6dp spacer and a label inside. Its background and border depend on whether typeValue
     * equals currentType. A tap calls onSelect through a remembered OptionClickAction. typeValue
     * has no change bits computed here; its slot bits come only from the caller's changed value.
     */
    public static final void drawFeedbackOption(String typeValue, String labelText,
                                                String currentType, Chainable modifier,
                                                ValueHolder3 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1622706112);
        // Each parameter gets a two-bit slot: the higher bit when the composer reports it changed,
        // the lower bit when not. For example, labelText adds 0x20 or 0x10, and onSelect adds
        // 0x4000 or 0x2000.
        int dirtyE = changed
                | (composer.changed(labelText) ? 0x20 : 0x10)
                | (composer.changed(currentType) ? 0x100 : 0x80)
                | (composer.changed(modifier) ? 0x800 : 0x400)
                | (composer.changedInstance(onSelect) ? 0x4000 : 0x2000);

        // The mask keeps bit 0 and the low bit of every slot, and equals 0x2492 only when every
        // slot holds its unchanged pattern. Worked example: changed 0x6 with nothing else changed
        // gives 0x2496, which masks to 0x2492, so the second argument is false.
        if (composer.shouldExecute(dirtyE & 0x1, (dirtyE & 0x2493) != 0x2492)) {
            boolean isSelected = typeValue.equals(currentType);
            DpValue cornerRadius = DpFactory.dp(18.0f);

            Chainable clipped = ClipModifiers.clip(modifier, cornerRadius);
            ShapeType shapeRect = Shapes.RECTANGLE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            Chainable backgroundStyle;
            // A selected tile gets a solid TINT_B fill plus the elevation call sized by the corner
            // radius. An unselected tile gets a fill at 0.05 alpha of tintF and a border of width
            // 1.0 at 0.1 alpha of the same tint.
            if (isSelected) {
                Chainable bg = BackgroundModifiers.background(emptyModifier, ColorScheme.TINT_B, shapeRect);
                backgroundStyle = ColorScheme.withElevation(bg, cornerRadius);
            } else {
                Chainable bg = BackgroundModifiers.background(emptyModifier, Easing.withAlpha(0.05f, ColorScheme.tintF()), shapeRect);
                backgroundStyle = Borders.border(bg, 1.0f, Easing.withAlpha(0.1f, ColorScheme.tintF()), cornerRadius);
            }

            Chainable baseStyle = clipped.andThen(backgroundStyle);

            // invalidKey is 1 only when onSelect's slot reads 0x4000 (changed). In that case the
            // click action is rebuilt around the new onSelect. Otherwise the remembered action is
            // reused, and it is first created when the slot still holds EMPTY.
            int invalidKey = (dirtyE & 0xe000) == 0x4000 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (invalidKey != 0 || rememberedClick == ComposeDefaults.EMPTY) {
                rememberedClick = new OptionClickAction(onSelect, typeValue, 2);
                composer.updateRememberedValue(rememberedClick);
            }

            Chainable interactiveStyle = ClickModifiers.clickable(baseStyle, false, null, (Action) rememberedClick, 15);
            Chainable finalStyle = PaddingModifiers.padding(interactiveStyle, 4.0f, 12.0f);

            VerticalAlignment centerV = LayoutDefaults.CENTER;
            MeasurePolicy policy = LayoutMeasures.rememberLayoutPolicy(BoxDefaults.PROPAGATE_MIN, centerV, composer, 0x30);
            // The composer's long composite key hash is folded to an int with Long.hashCode and
            // written to the node under SET_COMPOSITE_KEY below.
            int pointerStateHandle = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection location = composer.currentCompositionLocalMap();
            Chainable allModifiers = PainterNodeHelper.materialize(composer, finalStyle);

            // A node is created only while the composer is inserting; otherwise the existing one
            // is reused. Measure policy, composite key and modifier are then set in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Dispatcher3.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
            NodeHashUpdater.update(composer, location, LayoutDefaults.SET_COMPOSITE_KEY, pointerStateHandle, composer);
            ComposeSetter.end(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, allModifiers);

            // The icon depends on the request type
            int drawableResId = typeValue.equals("feature") ? R.drawable.ic_request_feature
                    : typeValue.equals("bug") ? R.drawable.ic_request_bug : R.drawable.ic_request_idea;

            long iconTintColor;
            // A selected tile draws both icon and label in TINT_C. An unselected tile takes the
            // icon tint from typeTint and the text colour from tintK.
            if (isSelected) {
                iconTintColor = Easing.TINT_C;
            } else {
                iconTintColor = typeTint(typeValue);
            }

            Icons.icon(PainterResources.painterResource(drawableResId, composer, 0), null,
                    ImageLayout.sizeDp(emptyModifier, 24.0f), iconTintColor, composer, 0x1b8);

            Spacers.spacer(composer, ImageLayout.heightDp(emptyModifier, 6.0f));

            long textColorValue;
            if (isSelected) {
                textColorValue = Easing.TINT_C;
            } else {
                textColorValue = ColorScheme.tintK();
            }

            long textSizeValue = TextSizes.sp(12);

            // The first of the three trailing flag ints moves labelText's slot bits down three
            // places into the text's first slot (0x20 becomes 0x4, 0x10 becomes 0x2) and combines
            // them with 0x6000.
            TextFieldNode.text(
                    labelText,
                    null,
                    textColorValue,
                    textSizeValue,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    (dirtyE >> 3) & 0xe | 0x6000,
                    24960,
                    241642
            );

            // Closes the box node opened at startNode, after the icon, spacer and label have been
            // emitted inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope comes back, its block becomes a FeedbackOptionUpdate carrying the same
        // arguments, so the tile can be re-run with them.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FeedbackOptionUpdate(typeValue, labelText, currentType, modifier, onSelect, changed, 4);
        }
    }

    /**
     * Maps a request type to its tint: "feature" to tintA, "bug" to tintD, and anything else, such
     * as "idea", to FallbackTint. Matching is exact and case-sensitive, and a null typeValue
     * throws on the equals call.
     */
    public static final long typeTint(String typeValue) {
        if (typeValue.equals("feature")) {
            return ColorScheme.tintA();
        }
        if (typeValue.equals("bug")) {
            return ColorScheme.tintD();
        }
        return FallbackTint;
    }

    /**
     * Shows the user's saved requests. The list is read from my_requests.json in the context's
     * files directory and kept in a remembered state. A remembered SuspendTask goes to
     * rememberWithContext along with refreshTrigger. What is drawn depends on the list, a flag
     * that starts TRUE and a flag that starts FALSE.
     */
    public static final void drawRequestsList(SettingsStore storeArg, int refreshTrigger, Composer composer, int changed) {
        composer.startRestartGroup(-1424790976);
        // storeArg fills slot bits 4 or 2 and refreshTrigger fills 0x20 or 0x10. The mask 0x13
        // below checks bit 0 and the low bit of both slots.
        int dirty = (composer.changedInstance(storeArg) ? 4 : 2) | changed | (composer.changed(refreshTrigger) ? 0x20 : 0x10);

        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            Context context = (Context) composer.consume(CompositionLocals.localFactoryB);

            Object rememberedRequests = composer.rememberedValue();
            if (rememberedRequests == ComposeDefaults.EMPTY) {
                // Saved requests are read once; a failed read gives an empty list
                Object parsedList;
                // The read and the parse share one try, so whatever either throws (for example, a
                // missing file) is wrapped in Failure rather than escaping.
                try {
                    File requestsFile = new File(context.getFilesDir(), "my_requests.json");
                    String fileContents = FileIo.readText(requestsFile);
                    parsedList = FeedbackUtils.parseFeedbackItems(fileContents);
                } catch (Throwable throwable) {
                    parsedList = new Failure(throwable);
                }
                // A Failure becomes the empty list. On a first run with no file, the list is empty
                // and the loading flag is still TRUE, so the loading badge is shown.
                rememberedRequests = StateHelper.createState((List) (parsedList instanceof Failure ? EmptyList.INSTANCE : parsedList));
                composer.updateRememberedValue(rememberedRequests);
            }
            // This state holds the request list read above. isLoadingNoCache starts TRUE and
            // selects the loading badge. isEmptyState starts FALSE and selects the error badge and
            // the stale-data caption.
            MutableState isLoadingState = (MutableState) rememberedRequests;

            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == ComposeDefaults.EMPTY) {
                rememberedLoading = StateHelper.createState(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState isLoadingNoCache = (MutableState) rememberedLoading;

            Object rememberedEmpty = composer.rememberedValue();
            if (rememberedEmpty == ComposeDefaults.EMPTY) {
                rememberedEmpty = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEmpty);
            }
            MutableState isEmptyState = (MutableState) rememberedEmpty;

            // The effect task is rebuilt when either the context or the store instance changes, so
            // it does not keep the previous ones. refreshTrigger is passed separately to
            // rememberWithContext.
            boolean storeChanged = composer.changedInstance(context);
            boolean storeArgChanged = composer.changedInstance(storeArg);
            boolean shifted = storeChanged | storeArgChanged;

            Object rememberedEffect = composer.rememberedValue();
            if (shifted || rememberedEffect == ComposeDefaults.EMPTY) {
                rememberedEffect = new SuspendTask(storeArg, isLoadingNoCache, context, isLoadingState, isEmptyState, null, 11);
                composer.updateRememberedValue(rememberedEffect);
            }
            RememberHelpers.rememberWithContext((Listener4) rememberedEffect, composer, refreshTrigger);

            // Tracing the choice: an empty list with the loading flag TRUE gives LOADING. An empty
            // list with loading FALSE and the error flag TRUE gives ERROR. An empty list with both
            // flags FALSE gives EMPTY. A non-empty list is always drawn, with a caption above it
            // when the error flag is TRUE.
            if (((List) isLoadingState.getValue()).isEmpty() && (Boolean) isLoadingNoCache.getValue()) {
                composer.startReplaceableGroup(870459474);
                SettingsComponents.AnimatedBadge(null, BadgeIcons.LOADING, composer, 0x30);
                composer.endGroup(false);
            } else if (((List) isLoadingState.getValue()).isEmpty() && (Boolean) isEmptyState.getValue()) {
                composer.startReplaceableGroup(870462287);
                SettingsComponents.AnimatedBadge(null, BadgeIcons.ERROR, composer, 0x30);
                composer.endGroup(false);
            } else if (((List) isLoadingState.getValue()).isEmpty()) {
                composer.startReplaceableGroup(870465690);
                SettingsComponents.AnimatedBadge(null, BadgeIcons.EMPTY, composer, 0x30);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1214743007);
                boolean hasErrorFlag = (Boolean) isEmptyState.getValue();
                // Both branches open a group, so the single endGroup after them is balanced. The
                // empty group is used when there is no error caption.
                if (hasErrorFlag) {
                    composer.startReplaceableGroup(870469911);
                    String errorMessage = LanguageManager.translate("تعذّر التحديث، هذه آخر حالة محفوظة.");
                    SettingsComponents.CaptionText(errorMessage, 0L, composer, 0, 2);
                } else {
                    composer.startReplaceableGroup(1199143714);
                }
                composer.endGroup(false);

                composer.startReplaceableGroup(870472219);
                List<FeedbackItem> requestsList = (List<FeedbackItem>) isLoadingState.getValue();
                // Items are drawn in list order, each with changed 0, so drawRequestItem compares
                // the item itself.
                for (FeedbackItem currentRequest : requestsList) {
                    RequestFeedbackUi.drawRequestItem(currentRequest, composer, 0);
                }
                composer.endGroup(false);

                String syncNote = LanguageManager.translate("طلباتك مرتبطة بهذا الجهاز، وتصلك إشعارات عند تغيّر حالتها.");
                SettingsComponents.CaptionText(syncNote, 0L, composer, 0, 2);

                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // RequestsListUpdate keeps storeArg, refreshTrigger and changed for a re-run.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RequestsListUpdate(storeArg, refreshTrigger, changed, 0);
        }
    }

    /**
     * Draws one request as a badge whose content FeedbackPanelDrawer builds from the item, a
     * status tint and an expanded state. That state is remembered through rememberKeys with the
     * item's requestId as the key.
     */
    public static final void drawRequestItem(FeedbackItem item, Composer composer, int changed) {
        composer.startRestartGroup(948685234);
        // Only the item slot exists: 4 when changed, 2 when not. Masked with 0x3, the value equals
        // 0x2 only for an unchanged item with bit 0 clear.
        int dirtyValue = changed | (composer.changed(item) ? 4 : 2);

        if (composer.shouldExecute(dirtyValue & 0x1, (dirtyValue & 0x3) != 0x2)) {
            Object[] resetKeyArray = {item.requestId};
            Object rememberedKeyState = composer.rememberedValue();

            // The StateInitializer is created once and reused as the initial-value block for
            // rememberKeys.
            if (rememberedKeyState == ComposeDefaults.EMPTY) {
                rememberedKeyState = new StateInitializer(23);
                composer.updateRememberedValue(rememberedKeyState);
            }
            Action stateBlock5 = (Action) rememberedKeyState;

            MutableState expandedState = (MutableState) StateKeys.rememberKeys(resetKeyArray, stateBlock5, composer, 0x30);
            String statusValue = item.status;

            long tintColor;
            // Status strings map to tints by exact match; for example, "rejected" gives tintD, the
            // same tint as the "bug" type. Any other status gets DefaultTint. A null status throws
            // at the switch.
            switch (statusValue) {
                case "accepted":
                    tintColor = ColorScheme.tintH();
                    break;
                case "rejected":
                    tintColor = ColorScheme.tintD();
                    break;
                case "resolved":
                    tintColor = ColorScheme.tintA();
                    break;
                case "not_issue":
                    tintColor = ColorScheme.tintI();
                    break;
                default:
                    tintColor = DefaultTint;
                    break;
            }

            FeedbackPanelDrawer feedbackPanelDrawer = new FeedbackPanelDrawer(expandedState, tintColor, item);

            SettingsComponents.AnimatedBadge(null, ComposableLambdas.composableLambda(-751087502, feedbackPanelDrawer, composer), composer, 0x30);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate updateTarget = composer.endRestartGroup();
        if (updateTarget != null) {
            updateTarget.block = new UpdateLambda(item, changed, 19);
        }
    }

    /**
     * Draws a full-width ActionButton whose content, LabeledFieldContent, is built from textModel,
     * onValueChange, mappedLabel and isReadOnly. Bit 0x8 of defaultMask forces isReadOnly to true
     * whatever value was passed.
     */
    public static final void drawLabeledField(String textModel, ValueHolder3 onValueChange,
                                              String mappedLabel, boolean isReadOnly,
                                              Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1052804957);
        int effectiveSkip = (composer.changed(textModel) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 0x20 : 0x10) | (composer.changed(mappedLabel) ? 0x100 : 0x80);

        // Bit 0x8 of the default mask means the flag was not passed and defaults to true
        int readOnlyDefaulted = defaultMask & 0x8;
        // With the default bit set, the flag's slot is marked 0xc00 and never compared. If the
        // caller supplied no bits for that slot (changed & 0xc00 is 0), it is compared now and
        // gives 0x800 or 0x400. Otherwise the caller's bits are kept, as with the 0xc00 the
        // details field passes.
        if (readOnlyDefaulted != 0) {
            effectiveSkip |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            effectiveSkip |= composer.changed(isReadOnly) ? 0x800 : 0x400;
        }

        // Mask 0x493 covers bit 0 and the low bit of all four slots. For example, 0xc00 plus three
        // unchanged slots gives 0xc92, which masks to 0x492, so the second argument is false.
        if (composer.shouldExecute(effectiveSkip & 0x1, (effectiveSkip & 0x493) != 0x492)) {
            // The stored update passes defaultMask through unchanged, so the default is applied
            // again on each re-run.
            if (readOnlyDefaulted != 0) {
                isReadOnly = true;
            }

            Chainable filteredModifier = ImageLayout.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);

            LabeledFieldContent textInputContent = new LabeledFieldContent(0, onValueChange, textModel, mappedLabel, isReadOnly);

            SettingsComponents.ActionButton(filteredModifier, null,
                    ComposableLambdas.composableLambda(-2100724818, textInputContent, composer),
                    composer, 0x186, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchFunction(textModel, onValueChange, mappedLabel, isReadOnly, changed, defaultMask, 2);
        }
    }

    /**
     * Builds the request form. Type, name, contact, title, details, attachment, a sent flag, a
     * sending flag, an error message and a launcher state all live in remembered MutableStates.
     * Name and contact get their initial values from RequestSupplier over storeArg. The layout
     * runs top to bottom: type header, a row of three options, a column of text fields with a
     * counter, the image section, a notice caption, an optional error line and the submit row.
     */
    public static final void drawFeedbackForm(SettingsStore storeArg, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(979780080);
        // storeArg fills slot bits 4 or 2 and onBack fills 0x20 or 0x10. onBack's bit is checked
        // again at the end to decide whether to rebuild the submit action.
        int dirty = changed | (composer.changedInstance(storeArg) ? 4 : 2) | (composer.changedInstance(onBack) ? 0x20 : 0x10);

        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            Context context = (Context) composer.consume(CompositionLocals.localFactoryB);

            // The coroutine scope is remembered once, so the picker callback and the submit action
            // share the same scope across passes.
            Object effectSpecRemember = composer.rememberedValue();
            if (effectSpecRemember == ComposeDefaults.EMPTY) {
                effectSpecRemember = RememberHelpers.createSpec(composer);
                composer.updateRememberedValue(effectSpecRemember);
            }
            CoroutineScope effectScope = (CoroutineScope) effectSpecRemember;

            Object[] initKeysA = {};
            Object rememberedType = composer.rememberedValue();
            if (rememberedType == ComposeDefaults.EMPTY) {
                rememberedType = new StateInitializer(24);
                composer.updateRememberedValue(rememberedType);
            }
            Action stateBlockA = (Action) rememberedType;
            MutableState typeState = (MutableState) StateKeys.rememberKeys(initKeysA, stateBlockA, composer, 0x30);

            Object[] initKeysB = {};
            // Only the name and contact initial-value blocks are rebuilt when the store instance
            // changes. The title, details, type and launcher blocks are StateInitializers created
            // once.
            boolean changedB = composer.changedInstance(storeArg);
            Object rememberedName = composer.rememberedValue();
            if (changedB || rememberedName == ComposeDefaults.EMPTY) {
                rememberedName = new RequestSupplier(storeArg, 0);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) StateKeys.rememberKeys(initKeysB, (Action) rememberedName, composer, 0x0);

            Object[] initKeysC = {};
            boolean changedC = composer.changedInstance(storeArg);
            Object rememberedEmail = composer.rememberedValue();
            if (changedC || rememberedEmail == ComposeDefaults.EMPTY) {
                rememberedEmail = new RequestSupplier(storeArg, 1);
                composer.updateRememberedValue(rememberedEmail);
            }
            MutableState emailState = (MutableState) StateKeys.rememberKeys(initKeysC, (Action) rememberedEmail, composer, 0x0);

            Object[] initKeysD = {};
            Object rememberedTitle = composer.rememberedValue();
            if (rememberedTitle == ComposeDefaults.EMPTY) {
                rememberedTitle = new StateInitializer(20);
                composer.updateRememberedValue(rememberedTitle);
            }
            Action stateBlockD = (Action) rememberedTitle;
            MutableState titleState = (MutableState) StateKeys.rememberKeys(initKeysD, stateBlockD, composer, 0x30);

            Object[] initKeysE = {};
            Object rememberedDetails = composer.rememberedValue();
            if (rememberedDetails == ComposeDefaults.EMPTY) {
                rememberedDetails = new StateInitializer(21);
                composer.updateRememberedValue(rememberedDetails);
            }
            Action stateBlockE = (Action) rememberedDetails;
            MutableState detailsState = (MutableState) StateKeys.rememberKeys(initKeysE, stateBlockE, composer, 0x30);

            // These four states have no keys. Attachment, sent, sending and error start as null,
            // FALSE, FALSE and null.
            Object rememberedAttachment = composer.rememberedValue();
            if (rememberedAttachment == ComposeDefaults.EMPTY) {
                rememberedAttachment = StateHelper.createState(null);
                composer.updateRememberedValue(rememberedAttachment);
            }
            MutableState attachmentState = (MutableState) rememberedAttachment;

            Object rememberedSent = composer.rememberedValue();
            if (rememberedSent == ComposeDefaults.EMPTY) {
                rememberedSent = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSent);
            }
            MutableState sentState = (MutableState) rememberedSent;

            Object rememberedSending = composer.rememberedValue();
            if (rememberedSending == ComposeDefaults.EMPTY) {
                rememberedSending = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSending);
            }
            MutableState loadingState = (MutableState) rememberedSending;

            Object rememberedErr = composer.rememberedValue();
            if (rememberedErr == ComposeDefaults.EMPTY) {
                rememberedErr = StateHelper.createState(null);
                composer.updateRememberedValue(rememberedErr);
            }
            MutableState errorState = (MutableState) rememberedErr;

            Object[] initKeysF = {};
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == ComposeDefaults.EMPTY) {
                rememberedLauncher = new StateInitializer(22);
                composer.updateRememberedValue(rememberedLauncher);
            }
            Action stateBlockF = (Action) rememberedLauncher;
            MutableState launcherState = (MutableState) StateKeys.rememberKeys(initKeysF, stateBlockF, composer, 0x30);

            // The contract is passed to rememberLauncher with a PickerCallback that holds the
            // scope, the context and the sent, attachment and error states.
            PickContract pickerConfig1x1 = new PickContract(1);

            boolean stateChanged = composer.changedInstance(effectScope) | composer.changedInstance(context);
            Object pickerCallbackObj = composer.rememberedValue();

            // The callback is rebuilt when the scope or context instance changes, so the launcher
            // is not left holding older ones.
            if (stateChanged || pickerCallbackObj == ComposeDefaults.EMPTY) {
                pickerCallbackObj = new PickerCallback(1, effectScope, sentState, attachmentState, errorState, context);
                composer.updateRememberedValue(pickerCallbackObj);
            }

            FilePicker filePicker = ActivityResultHelpers.rememberLauncher(pickerConfig1x1, (ValueHolder3) pickerCallbackObj, composer, 0x0);

            String translatedTitle = LanguageManager.translate("نوع الطلب");
            SettingsComponents.TextHeader(translatedTitle, composer, 0x0);

            EmptyModifier base = EmptyModifier.INSTANCE;
            Chainable fMax = ImageLayout.fillMaxWidth(base, 1.0f);
            Chainable padded = PaddingModifiers.padding(fMax, 16.0f, 6.0f);

            // The options share a row with 10dp spacing inside 16 by 6 padding, and each tile is
            // given weight 1.0.
            ArrangementSpec spacing10 = new CornerSpec(10.0f, true, null);
            RowPolicy rowPolicy = RowMeasure.rememberRowPolicy(spacing10, LayoutDefaults.DEFAULT_ROW, composer, 0x6);

            int persistentHash1 = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection density1 = composer.currentCompositionLocalMap();
            Chainable allModifiers1 = PainterNodeHelper.materialize(composer, padded);

            composer.startNode();

            // The same nodeFactory is reused for the column node below. A node is created only
            // while inserting; otherwise it is reused.
            boolean isInserting1 = composer.inserting;
            NodeConstructor nodeFactory = Dispatcher3.CONSTRUCTOR;
            if (isInserting1) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeHashUpdater.update(composer, density1, LayoutDefaults.SET_COMPOSITE_KEY, persistentHash1, composer);
            ComposeSetter.end(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, allModifiers1);

            String tFeature = LanguageManager.translate("طلب ميزة");
            String currentFeatureType = (String) typeState.getValue();
            WeightScope weightWrapper = WeightScope.INSTANCE;

            Chainable weight1 = WeightScope.weight(weightWrapper, 1.0f);

            // Each option's setter is a SetterCallback over typeState, rebuilt when typeState
            // changes. The three tiles use selectors 29, 0 and 1.
            boolean featureChanged = composer.changed(typeState);
            Object valueSetter = composer.rememberedValue();
            if (featureChanged || valueSetter == ComposeDefaults.EMPTY) {
                valueSetter = new SetterCallback(29, typeState);
                composer.updateRememberedValue(valueSetter);
            }

            // changed 0x6 masked with 0x3 is 0x2, so in drawFeedbackOption's skip check the
            // typeValue slot reads as unchanged.
            drawFeedbackOption("feature", tFeature, currentFeatureType, weight1, (ValueHolder3) valueSetter, composer, 0x6);

            String tBug = LanguageManager.translate("بلاغ مشكلة");
            String currentBugType = (String) typeState.getValue();
            Chainable weight2 = WeightScope.weight(weightWrapper, 1.0f);

            boolean bugChanged = composer.changed(typeState);
            Object setterBug = composer.rememberedValue();
            if (bugChanged || setterBug == ComposeDefaults.EMPTY) {
                setterBug = new SetterCallback(0, typeState);
                composer.updateRememberedValue(setterBug);
            }

            drawFeedbackOption("bug", tBug, currentBugType, weight2, (ValueHolder3) setterBug, composer, 0x6);

            String tIdea = LanguageManager.translate("اقتراح");
            String currentIdeaType = (String) typeState.getValue();
            Chainable weight3 = WeightScope.weight(weightWrapper, 1.0f);

            boolean ideaChanged = composer.changed(typeState);
            Object setterIdea = composer.rememberedValue();
            if (ideaChanged || setterIdea == ComposeDefaults.EMPTY) {
                setterIdea = new SetterCallback(1, typeState);
                composer.updateRememberedValue(setterIdea);
            }

            drawFeedbackOption("idea", tIdea, currentIdeaType, weight3, (ValueHolder3) setterIdea, composer, 0x6);
            // Closes the row node, which now holds its three tiles.
            composer.endGroup(true);

            String tDetails = LanguageManager.translate("التفاصيل");
            SettingsComponents.TextHeader(tDetails, composer, 0x0);

            Chainable padded2 = PaddingModifiers.padding(base, 16.0f, 6.0f);

            ArrangementSpec spacing102 = new CornerSpec(10.0f, true, null);
            MeasurePolicy columnPolicy = LayoutMeasures.rememberLayoutPolicy(spacing102, LayoutDefaults.DEFAULT_COLUMN, composer, 0x6);

            int persistentHash2 = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutDirection density2 = composer.currentCompositionLocalMap();
            Chainable allModifiers2 = PainterNodeHelper.materialize(composer, padded2);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeHashUpdater.update(composer, density2, LayoutDefaults.SET_COMPOSITE_KEY, persistentHash2, composer);
            ComposeSetter.end(composer);
            ComposeSetter.set(LayoutDefaults.SET_MODIFIER, composer, allModifiers2);

            String valueName = (String) nameState.getValue();
            boolean nameChanged = composer.changed(nameState);
            Object setterName = composer.rememberedValue();
            if (nameChanged || setterName == ComposeDefaults.EMPTY) {
                setterName = new SetterCallback(2, nameState);
                composer.updateRememberedValue(setterName);
            }
            // Name, title and contact pass defaultMask 0x8, so drawLabeledField sets their flag to
            // true despite the false argument. Only the details call passes mask 0, which keeps
            // false.
            drawLabeledField(valueName, (ValueHolder3) setterName, LanguageManager.translate("اسمك"), false, composer, 0x0, 0x8);

            String valueTitle = (String) titleState.getValue();
            boolean titleChanged = composer.changed(titleState);
            Object setterTitle = composer.rememberedValue();
            if (titleChanged || setterTitle == ComposeDefaults.EMPTY) {
                setterTitle = new SetterCallback(3, titleState);
                composer.updateRememberedValue(setterTitle);
            }
            drawLabeledField(valueTitle, (ValueHolder3) setterTitle, LanguageManager.translate("عنوان قصير"), false, composer, 0x0, 0x8);

            String valueDetails = (String) detailsState.getValue();
            boolean detailsChanged = composer.changed(detailsState);
            Object setterDetails = composer.rememberedValue();
            if (detailsChanged || setterDetails == ComposeDefaults.EMPTY) {
                setterDetails = new SetterCallback(4, detailsState);
                composer.updateRememberedValue(setterDetails);
            }

            ValueHolder3 detailSetter = (ValueHolder3) setterDetails;
            String feedbackType = (String) typeState.getValue();
            String messageText;

            // The placeholder follows the selected request type
            if (ObjectUtils.equals(feedbackType, "bug")) {
                messageText = LanguageManager.translate("ماذا حدث؟ وما الخطوات التي أوصلتك للمشكلة؟");
            } else if (ObjectUtils.equals(feedbackType, "feature")) {
                messageText = LanguageManager.translate("ما الميزة التي تريدها؟ وكيف ستفيدك؟");
            } else {
                messageText = LanguageManager.translate("اكتب اقتراحك هنا…");
            }
            // changed 0xc00 supplies the flag's slot bits, so drawLabeledField does not compare
            // isReadOnly on this call.
            drawLabeledField(valueDetails, detailSetter, messageText, false, composer, 0xc00, 0x0);

            // The counter reports only the current length; for example, 145 characters shows
            // "145/2000". This line does not cap the text.
            String counter2000 = ((String) detailsState.getValue()).length() + "/2000";
            long counterColor = ColorScheme.tintI();
            long counterSize = TextSizes.sp(11);

            TextFieldNode.text(counter2000, PaddingModifiers.offset(ImageLayout.fillMaxWidth(base, 1.0f), 6.0f, 0.0f, 2),
                    counterColor, counterSize,
                    null,
                    null, 0L,
                    null, new LineHeight(6),
                    0L, 0, false,
                    0, 0,
                    null, null,
                    composer, 24624,
                    0, 261096);

            String valueEmailContact = (String) emailState.getValue();
            boolean contactChanged = composer.changed(emailState);
            Object setterEmailContact = composer.rememberedValue();
            if (contactChanged || setterEmailContact == ComposeDefaults.EMPTY) {
                setterEmailContact = new SetterCallback(5, emailState);
                composer.updateRememberedValue(setterEmailContact);
            }
            drawLabeledField(valueEmailContact, (ValueHolder3) setterEmailContact, LanguageManager.translate("إيميل أو رقم للتواصل (اختياري)"), false, composer, 0x0, 0x8);

            // Closes the column node that holds the text fields and the counter.
            composer.endGroup(true);

            String tImage = LanguageManager.translate("صورة (اختيارية)");
            SettingsComponents.TextHeader(tImage, composer, 0x0);

            // The first badge gets the launcher from rememberLauncher plus the attachment and sent
            // states. The second is built from launcherState and the context.
            ScreenContentLambda2 filePickerContent = new ScreenContentLambda2((Object) filePicker, (Object) attachmentState, (Object) sentState, 11);
            SettingsComponents.AnimatedBadge(null, ComposableLambdas.composableLambda(-412329808, filePickerContent, composer), composer, 0x30);

            ScreenContentLambda photoPickerContent = new ScreenContentLambda(9, launcherState, context, false);
            SettingsComponents.AnimatedBadge(null, ComposableLambdas.composableLambda(2036656039, photoPickerContent, composer), composer, 0x30);

            String tNotice = LanguageManager.translate("يصل طلبك مع اسمك ومعلومات الجهاز إلى المطور فقط، ولا يُرسل شيء مما تكتبه في الكيبورد.");
            SettingsComponents.CaptionText(tNotice, 0L, composer, 0x0, 2);

            String activeError = (String) errorState.getValue();
            // With no error, an empty group is still opened and closed under its own key, so both
            // cases emit one group at this point.
            if (activeError == null) {
                composer.startReplaceableGroup(36996861);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(36996862);

                long errorTextTint = ColorScheme.tintD();
                long errorFontSize = TextSizes.sp(13);

                Chainable paddedError = PaddingModifiers.padding(base, 22.0f, 4.0f);

                TextFieldNode.text(activeError, paddedError,
                        errorTextTint, errorFontSize,
                        null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer,
                        24624, 0, 262120);
                composer.endGroup(false);
            }

            boolean busyState = (Boolean) loadingState.getValue();
            String submittingText = LanguageManager.translate("جارٍ الإرسال…");
            String finalSubmitText = LanguageManager.translate("إرسال الطلب");

            // The submit action is rebuilt if any state it reads, the scope, the context or the
            // store changes, or if onBack's slot reads 0x20 (changed). The non-short-circuit |
            // makes every changed call run on each pass.
            boolean isDirty = composer.changed(nameState)
                    | composer.changed(titleState)
                    | composer.changed(detailsState)
                    | composer.changedInstance(effectScope)
                    | composer.changedInstance(context)
                    | composer.changed(typeState)
                    | composer.changed(emailState)
                    | composer.changedInstance(storeArg)
                    | (dirty & 0x70) == 0x20;

            Object rememberedAction = composer.rememberedValue();
            if (isDirty || rememberedAction == ComposeDefaults.EMPTY) {
                SubmitFormAction submitAction = new SubmitFormAction(effectScope, loadingState, sentState, nameState, titleState, detailsState, errorState, storeArg, context, onBack, typeState, emailState, attachmentState);
                composer.updateRememberedValue(submitAction);
                rememberedAction = submitAction;
            }
            Action finalSubmitAction = (Action) rememberedAction;

            Chainable pad16v8 = PaddingModifiers.padding(ImageLayout.fillMaxWidth(base, 1.0f), 16.0f, 8.0f);

            // The row receives the sending flag and both labels together with the remembered
            // submit action and full-width 16 by 8 padding.
            SettingsComponents.CheckableRow(busyState, submittingText, finalSubmitText, finalSubmitAction,
                    pad16v8, false, composer, 0x6000, 0x20);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // FeedbackFormUpdate keeps changed, storeArg and onBack for a re-run.
            scopeUpdate.block = new FeedbackFormUpdate(changed, 27, storeArg, onBack);
        }
    }

    /**
     * The top-level screen. It remembers one SettingsStore built from the current context, derives
     * an int state from it through RequestSupplier, adds a counter state starting at 0, and draws
     * an ExpandableRow under the translated heading. The row's content lambda receives all three,
     * and onBackAction goes to the row.
     */
    public static final void drawRequestsScreen(Action onBackAction, Composer composer, int changed) {
        composer.startRestartGroup(653579781);

        // Only the caller's changed bits feed the skip check; onBackAction is never compared here.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            Context context = (Context) composer.consume(CompositionLocals.localFactoryB);

            Object rememberedStore = composer.rememberedValue();
            // The store is created once from the first context seen and kept across passes, and a
            // later context change does not replace it.
            if (rememberedStore == ComposeDefaults.EMPTY) {
                rememberedStore = new SettingsStore(context);
                composer.updateRememberedValue(rememberedStore);
            }
            SettingsStore storeArg = (SettingsStore) rememberedStore;

            Object[] resetKeyArray = {};
            boolean storeChanged = composer.changedInstance(storeArg);
            Object rememberedList = composer.rememberedValue();
            // The RequestSupplier block is rebuilt only when the store instance changes.
            if (storeChanged || rememberedList == ComposeDefaults.EMPTY) {
                rememberedList = new RequestSupplier(storeArg, 2);
                composer.updateRememberedValue(rememberedList);
            }
            ParcelableIntState stateWrapper = (ParcelableIntState) StateKeys.rememberKeys(resetKeyArray, (Action) rememberedList, composer, 0x0);

            Object rememberedCountSource = composer.rememberedValue();
            if (rememberedCountSource == ComposeDefaults.EMPTY) {
                rememberedCountSource = ComposeHelpers.rememberIntState(0, composer);
            }
            ParcelableIntState listCountState = (ParcelableIntState) rememberedCountSource;

            String appNameTrans = LanguageManager.translate("الطلبات والاقتراحات");

            SettingsComponents.ExpandableRow(appNameTrans, onBackAction, null, null,
                    ComposableLambdas.composableLambda(-753551189, new ScreenContentLambda2(stateWrapper, storeArg, listCountState), composer),
                    composer, 24624, 12);
        } else {
            composer.skipToGroupEnd();
        }

        // RequestsScreenUpdate keeps onBackAction and changed for a re-run.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RequestsScreenUpdate(onBackAction, changed, 4);
        }
    }
}
