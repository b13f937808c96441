/*
 * Packs eleven unrelated three-argument functions into one class and picks one through the kind
 * fixed at construction: one branch for each value 0 to 9 and a default for any other value. Each
 * branch casts captured and its arguments to the types it expects, so a mismatched caller fails
 * with ClassCastException. The composable branches (0, 2, 7, default) draw settings content or
 * skip their group, depending on a bit mask. Branch 1 drags a floating candidate list and saves
 * its final position. Branch 4 updates a text selection. Branches 3, 5 and 6 forward an error,
 * release a mutex and cancel. Branches 8 and 9 build modifiers whose handlers are remembered in
 * the composer.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bravovel.keyboard.R;
import com.bravovel.keyboard.ime.AymanIME;

import java.io.File;

public final class ComposeLambda2 implements ComposeFunction {
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 9 falls through to default,
     * which expects a StateDelegate.
     */
    public final int kind;
    public final Object captured;

    /**
     * Always uses branch 5, so captured must be the Mutex to unlock; the Marker argument is
     * ignored.
     */
    public ComposeLambda2(Mutex captured, Marker __) {
        kind = 5;
        this.captured = captured;
    }

    public ComposeLambda2(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns Unit.INSTANCE from most branches, a Boolean from branch 4, and a Chainable modifier
     * from branches 8 and 9.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                File file = (File) captured;
                ModifierSource scope = (ModifierSource) first;
                Composer composer = (Composer) second;
                int mask = (Integer) third;
                // Bit 0 of mask is passed on directly. The second argument is false only when bits
                // 0 and 4 read exactly 16: mask 16 gives 16 & 17 = 16, so false, while mask 17 or
                // 0 gives true. When shouldExecute returns false, the group is skipped instead.
                if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                    // The two trailing integers go to FileImage.show unchanged, together with
                    // center alignment and fit scaling.
                    FileImage.show(file, null, ImageLayout.ALIGN_CENTER, ContentScales.FIT, composer, 1573296, 1976);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                AymanIME ime = (AymanIME) captured;
                float dx = (Float) first;
                float dy = (Float) second;
                // The phase decides the step: 0 records the drag origin, any other value moves the
                // list, and 2 also persists the final position.
                int phase = (Integer) third;
                View view = ime.backdrop;
                // With no backdrop or no candidate list, the call does nothing and still returns
                // Unit.
                if (view == null) {
                    return Unit.INSTANCE;
                }
                FloatingKeyboardLayout candidateList = ime.candidateList;
                if (candidateList == null) {
                    return Unit.INSTANCE;
                }
                if (phase == 0) {
                    // Stores the backdrop's current left and top as the origin that later offsets
                    // are added to.
                    ime.setTouchX(view.getLeft());
                    ime.setTouchY(view.getTop());
                } else {
                    // Offsets are relative to the origin recorded at phase 0. Example: left 100,
                    // top 40, dx 25 and dy -10 move the list to (125, 30).
                    candidateList.dragTo(ime.getTouchX() + dx, ime.getTouchY() + dy);
                    if (phase == 2) {
                        SettingsStore prefs = ime.prefs;
                        // A missing prefs reports the uninitialized property and then throws
                        // NullPointerException through throw null.
                        if (prefs == null) {
                            ObjectUtils.uninitialized("prefs");
                            throw null;
                        }
                        float fx = candidateList.getFx();
                        SharedPreferences.Editor editor = prefs.preferences.edit();
                        // The key goes through resolveKey rather than being the literal "float_x".
                        // apply writes asynchronously, and x and y are committed through separate
                        // editors.
                        editor.putFloat(prefs.resolveKey("float_x"), fx);
                        editor.apply();
                        SettingsStore prefs2 = ime.prefs;
                        if (prefs2 == null) {
                            ObjectUtils.uninitialized("prefs");
                            throw null;
                        }
                        float fy = candidateList.getFy();
                        SharedPreferences.Editor editor2 = prefs2.preferences.edit();
                        editor2.putFloat(prefs2.resolveKey("float_y"), fy);
                        editor2.apply();
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                FilePicker picker = (FilePicker) captured;
                WeightModifiers scope = (WeightModifiers) first;
                Composer composer = (Composer) second;
                int mask = (Integer) third;
                if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                    SettingsComponentsKt.CaptionText(LanguageManager.instance.translate("اختر ملف نسخة احتياطية من هذا الهاتف أو من Google Drive. ستُستبدل الإعدادات الحالية."), 0L, composer, 0, 2);
                    Chainable modifier = Paddings.symmetric(ImageLayout.fillWidth(EmptyModifier.INSTANCE, 1.0f), 18.0f, 14.0f);
                    MeasurePolicy policy = RowLayouts.rowPolicy(Alignments.CENTER, ComposeDefaults.DEFAULT_SPACING, composer, 0);
                    // The composer's long key hash is folded to an int with Long.hashCode before
                    // being handed to the layout provider.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutDirection layoutDirection = composer.currentLayoutDirection();
                    Chainable next = PainterNodeHelper.withModifier(composer, modifier);
                    // A reusable node is started here, created when the composer is inserting and
                    // reused otherwise. composer.end(true) below must close it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeAlignment.ROOT_GROUP);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeDefaults.SET_MEASURE, composer, policy);
                    FormatUtils.provide(composer, layoutDirection, ComposeDefaults.SET_LAYOUT, compositeKeyHash, composer);
                    ComposeSetter.endSetter(composer);
                    ComposeSetter.set(ComposeDefaults.SET_DENSITY, composer, next);
                    String title = LanguageManager.instance.translate("استعادة من ملف");
                    // The action is rebuilt only when the picker instance changed or the slot is
                    // still empty, so recompositions keep the same FilePickerAction otherwise.
                    boolean changed = composer.changedInstance(picker);
                    Object next2 = composer.rememberedValue();
                    if (changed || next2 == ComposerSlots.EMPTY) {
                        next2 = new FilePickerAction(picker, 1);
                        composer.updateRememberedValue(next2);
                    }
                    SettingsComponentsKt.LabeledButton(title, (Action) next2, ImageLayout.fillWidth(EmptyModifier.INSTANCE, 1.0f), 0L, composer, 384, 8);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3:
                ((ClickHandlerFactory) captured).handle((Throwable) first);
                return Unit.INSTANCE;

            case 4: {
                boolean result;
                SelectionController sc = (SelectionController) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean isRaw = (Boolean) third;
                // Offsets marked raw are used as given. All others are translated through
                // offsetMapper first.
                if (!isRaw) {
                    start = sc.offsetMapper.mapOffset(start);
                }
                if (!isRaw) {
                    end = sc.offsetMapper.mapOffset(end);
                }
                // The result is false when the controller is inactive or the range is unchanged.
                if (sc.active) {
                    long current = sc.fieldValue.selection;
                    int defaultBits = SelectionBits.DEFAULT;
                    // The current selection packs start in the high 32 bits and end in the low 32.
                    // For example, (3L << 32) | 7 is start 3, end 7, so a request for 3..7 returns
                    // false.
                    if (start != (int) (current >> 32) || end != (int) (current & 0xFFFFFFFFL)) {
                        int min = Math.min(start, end);
                        SelectionMode mode = SelectionMode.NONE;
                        // Either end below 0 or past the text length rejects the request. With a
                        // 5-character text, end 6 turns editing off, sets mode NONE and returns
                        // false.
                        if (min < 0 || Math.max(start, end) > sc.fieldValue.text.text.length()) {
                            InputSession session = sc.inputState;
                            session.setEditing(false);
                            session.setSelectionMode(mode);
                            result = false;
                        } else {
                            // Only a non-raw, non-empty range marks the input dirty. A raw or
                            // collapsed range instead ends editing and clears the selection mode.
                            if (!isRaw && start != end) {
                                sc.inputState.markDirty(true);
                            } else {
                                InputSession session = sc.inputState;
                                session.setEditing(false);
                                session.setSelectionMode(mode);
                            }
                            RememberedValueHolder hostHolder = sc.stateHolder;
                            TextFieldValue current2 = sc.fieldValue;
                            // The text is kept and only the range is replaced; the result is true
                            // whenever this point is reached.
                            hostHolder.valueHolder.apply(new TextFieldValue(current2.text, TextRanges.of(start, end), null));
                            result = true;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }

            case 5:
                // The owner is cleared before unlocking, and unlock is given null as its owner
                // argument.
                Mutex.OWNER.set((Mutex) captured, null);
                ((Mutex) captured).unlock(null);
                return Unit.INSTANCE;

            case 6:
                ((Cancellable) captured).cancel();
                return Unit.INSTANCE;

            case 7: {
                Action action = (Action) captured;
                WeightModifiers scope = (WeightModifiers) first;
                Composer composer = (Composer) second;
                int mask = (Integer) third;
                if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                    // The card tint is built from a packed colour constant through ColorFactory.
                    long gold = ColorFactory.create(4294942474L);
                    LanguageManager lang = LanguageManager.instance;
                    SettingsComponentsKt.ShortcutCard(R.drawable.ic_star_filled, 48, gold, action, composer,
                            lang.translate("ما الجديد"),
                            lang.translate("أهم الإضافات في آخر تحديث"));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                TextSelectionTapHandler handler = (TextSelectionTapHandler) captured;
                Chainable modifier = (Chainable) first;
                Composer composer = (Composer) second;
                Integer unused = (Integer) third;
                // Opens a keyed replace group, which end(false) closes before returning. The third
                // argument is ignored.
                composer.startReplaceGroup(-102778667);
                Object next = composer.rememberedValue();
                EmptySlot emptySlot = ComposerSlots.EMPTY;
                // The coroutine scope is created once, on the first composition, and then reused
                // from the slot.
                if (next == emptySlot) {
                    next = RememberHelpers.createSpec(composer);
                    composer.updateRememberedValue(next);
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) next;
                Object pendingState = composer.rememberedValue();
                // The pending state starts out holding null and is remembered like the scope.
                if (pendingState == emptySlot) {
                    pendingState = MutableStates.createState(null);
                    composer.updateRememberedValue(pendingState);
                }
                MutableState state = (MutableState) pendingState;
                MutableState selStateRef = MutableStates.rememberState(handler, composer);
                boolean changed = composer.changed(null);
                Object next2 = composer.rememberedValue();
                if (changed || next2 == emptySlot) {
                    next2 = new TextFieldSetter(17, state);
                    composer.updateRememberedValue(next2);
                }
                RememberHelpers.rememberWithKey(null, (ValueHolder3) next2, composer);
                boolean changed2 = composer.changedInstance(coroutineScope);
                boolean changed3 = composer.changed(null) | composer.changed(selStateRef);
                Object next3 = composer.rememberedValue();
                // The pointer handler is rebuilt when the scope instance or the remembered handler
                // state changes, so it sees the current scope and state.
                if (changed2 || changed3 || next3 == emptySlot) {
                    next3 = new SuspendPointerHandler(coroutineScope, state, selStateRef);
                    composer.updateRememberedValue(next3);
                }
                // The pointer-input modifier is built on EmptyModifier.INSTANCE, with null as its
                // key.
                Chainable result = PointerInputs.pointerInput(EmptyModifier.INSTANCE, null, (PointerInputEventHandler) next3);
                composer.end(false);
                return result;
            }

            case 9: {
                InputSession session = (InputSession) captured;
                Chainable modifier = (Chainable) first;
                Composer composer = (Composer) second;
                Integer unused = (Integer) third;
                // Opens a keyed replace group, closed by end(false), and reads the animation data
                // from the composition through ANIMATION_KEY.
                composer.startReplaceGroup(1980580247);
                AnimationData animRef = (AnimationData) composer.consume(ThresholdKey.ANIMATION_KEY);
                Object next = composer.rememberedValue();
                EmptySlot emptySlot = ComposerSlots.EMPTY;
                if (next == emptySlot) {
                    // The flash state starts at TimeValue(0) and is shared by the flash action and
                    // the animation listener.
                    next = MutableStates.createState(new TimeValue(0L));
                    composer.updateRememberedValue(next);
                }
                MutableState flashState = (MutableState) next;
                boolean changed = composer.changedInstance(session);
                Object next2 = composer.rememberedValue();
                // The flash action depends on the session instance; the listener below depends on
                // animRef. Each is rebuilt only when its own input changes.
                if (changed || next2 == emptySlot) {
                    next2 = new SwitchRunnable(25, session, flashState);
                    composer.updateRememberedValue(next2);
                }
                Action flashAction = (Action) next2;
                boolean changed2 = composer.changed(animRef);
                Object next3 = composer.rememberedValue();
                if (changed2 || next3 == emptySlot) {
                    next3 = new AnimationListener(animRef, flashState, 0);
                    composer.updateRememberedValue(next3);
                }
                ValueHolder3 drawResult = (ValueHolder3) next3;
                Size empty = Defaults4.unspecifiedSize;
                // Unlike branch 8, this draw modifier is chained onto the incoming modifier.
                Chainable result = PainterNodeHelper.drawWith(modifier, new FeaturesLambda(flashAction, drawResult));
                composer.end(false);
                return result;
            }

            default: {
                StateDelegate client = (StateDelegate) captured;
                WeightModifiers scope = (WeightModifiers) first;
                Composer composer = (Composer) second;
                int mask = (Integer) third;
                if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                    LanguageManager lang = LanguageManager.instance;
                    String cornerLabel = lang.translate("انحناء مخصص للأزرار");
                    // A negative radiusPct means the theme's own curvature is used. Then the
                    // switch is off, a hint is shown, and no slider appears.
                    boolean enabled = KeyboardThemes.getDraft(client).radiusPct >= 0;
                    boolean changed = composer.changed(client);
                    Object next = composer.rememberedValue();
                    if (changed || next == ComposerSlots.EMPTY) {
                        next = new ThemeCallback(client, 5);
                        composer.updateRememberedValue(next);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(cornerLabel, enabled, (ValueHolder3) next,
                            KeyboardThemes.getDraft(client).radiusPct < 0 ? lang.translate("يستخدم انحناء الثيم الذي بدأت منه") : null,
                            false, composer, 0, 16);
                    // A radius of 0 or more adds a 0 to 50 slider in steps of 1, shown with "%".
                    // The other path still opens a replace group, and end(false) below closes it.
                    if (KeyboardThemes.getDraft(client).radiusPct >= 0) {
                        String label = FormatUtils.stringResource(composer, 618769073, composer, 0, "درجة الانحناء");
                        int curve = KeyboardThemes.getDraft(client).radiusPct;
                        SizeRange range = new SizeRange(0, 50, 1);
                        boolean changed2 = composer.changed(client);
                        Object next2 = composer.rememberedValue();
                        if (changed2 || next2 == ComposerSlots.EMPTY) {
                            next2 = new ThemeCallback(client, 6);
                            composer.updateRememberedValue(next2);
                        }
                        SettingsComponentsKt.SettingsCard(label, curve, range, "%", false, (ValueHolder3) next2, composer, 3072, 16);
                    } else {
                        composer.startReplaceGroup(593163445);
                    }
                    composer.end(false);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String keyHeightLabel = lang.translate("ارتفاع الأزرار (ثلاثي الأبعاد)");
                    // The key depth passes through MathUtil.toDp before being shown on a 0 to 8
                    // slider with a " dp" suffix.
                    int heightDp = MathUtil.toDp(KeyboardThemes.getDraft(client).keyDepthDp);
                    SizeRange range = new SizeRange(0, 8, 1);
                    boolean changed3 = composer.changed(client);
                    Object next3 = composer.rememberedValue();
                    // ThemeCallback kinds 5, 6 and 7 each get their own remembered slot and are
                    // rebuilt when the client changes.
                    if (changed3 || next3 == ComposerSlots.EMPTY) {
                        next3 = new ThemeCallback(client, 7);
                        composer.updateRememberedValue(next3);
                    }
                    SettingsComponentsKt.SettingsCard(keyHeightLabel, heightDp, range, " dp", false, (ValueHolder3) next3, composer, 3072, 16);
                    String sizeNote = lang.translate("حجم الكيبورد نفسه وحجم الحروف من الإعدادات ← المظهر.");
                    SettingsComponentsKt.CaptionText(sizeNote, 0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
