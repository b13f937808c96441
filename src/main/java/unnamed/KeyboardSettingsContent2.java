/*
 * Renders one of three composable blocks, chosen by kind, which each constructor fixes: kind 0 is
 * a text field with placeholder text while it is empty, kind 1 is a delete or more icon button,
 * and kind 2 (or any other kind) is the vibration settings. The owner, state and model fields hold
 * different types per kind, and invoke casts them back, so each field must match the constructor
 * that set kind. invoke takes a branch-specific value in p0, the Composer in p1 and an int flag
 * word in p2. Handlers are read back from the composer and rebuilt only when the empty-slot
 * sentinel returns or their inputs are reported changed.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;
import android.os.Build;

import com.bravovel.keyboard.R;

import java.util.List;

public final class KeyboardSettingsContent2 implements ComposeFunction {
    /**
     * Picks the invoke branch: 0 for the text field, 1 for the icon button, and 2 or any other
     * value for the vibration settings. Only the constructors set it.
     */
    public final int kind;
    /**
     * Holds a ModifierHolder for kind 0, a KeyboardTheme2 for kind 1 and a SettingsStore for kind
     * 2. invoke casts it without a check.
     */
    public final Object owner;
    /**
     * Holds the text MutableState for kind 0, the pressed MutableState for kind 1 and
     * KeyboardSettings for kind 2.
     */
    public final Object state;
    /**
     * Holds the MutableState handed to ClickHandler 15 for kind 0, an ActionTarget for kind 1 and
     * an Action for kind 2.
     */
    public final Object model;
    /**
     * Kind 0 shows the placeholder only when this is true, and kind 1 forwards it to
     * renderIconButton. Kind 2 uses it to decide whether the strength card appears when the system
     * haptic is off.
     */
    public final boolean enabled;

    /**
     * Sets kind 1. The argument order (owner, enabled, model, state) differs from the field order.
     */
    public KeyboardSettingsContent2(KeyboardTheme2 owner, boolean enabled, ActionTarget model, MutableState state) {
        this.kind = 1;
        this.owner = owner;
        this.enabled = enabled;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        String noHint = null;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        // The sentinel that each value read back from composer.O is compared with, to tell whether
        // a handler must still be created.
        EmptySlot emptySlot = CompositionSentinels.a;
        Object model = this.model;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ModifierHolder modifierHolder = (ModifierHolder) owner;
                MutableState textState = (MutableState) state;
                MutableState focusState = (MutableState) model;
                TextLayoutScope textLayoutScope = (TextLayoutScope) p0;
                Composer composer = (Composer) p1;
                // When the flag word's bits under mask 6 are unset, 4 is added if
                // composer.f(textLayoutScope) returns true and 2 otherwise. For example, flags 0
                // become 4 or 2, while flags 6 are kept as they are.
                int intValue = ((Number) p2).intValue();
                // getClass throws a NullPointerException for a null scope before the scope is
                // used.
                textLayoutScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(textLayoutScope) ? 4 : 2;
                }
                // The body runs only when composer.R returns true, given the low bit and whether
                // the bits under mask 19 differ from 18. Otherwise composer.U is called instead.
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    Chainable padded = ImageLayout.g(TextLayoutScope.a(textLayoutScope, 1.0f), 24.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = StyleDefaults.c(ComposeDefaults.l, false);
                    int hashCode = Long.hashCode(composer.T);
                    ComposeLayoutDirection localMap = composer.l();
                    Chainable painterModifier = PainterNodeHelper.c(composer, padded);
                    AiConstants.DEFAULT_INSTANCE.getClass();
                    composer.d0();
                    // Exactly one of composer.k(Dispatcher3.Z) or composer.m0() runs, chosen by
                    // composer.S, before the setter calls below.
                    if (composer.S) {
                        composer.k(Dispatcher3.Z);
                    } else {
                        composer.m0();
                    }
                    // The measure policy, local map with the compound hash, and painter modifier
                    // are handed to the composer in this order.
                    ComposeSetter.c(ComposeDefaults.A, composer, measurePolicy);
                    FormatUtils.r(composer, localMap, ComposeDefaults.z, hashCode, composer);
                    ComposeSetter.b(composer);
                    ComposeSetter.c(ComposeDefaults.y, composer, painterModifier);
                    // The placeholder appears only for empty text while enabled: text "" with
                    // enabled true shows it, while "a", or "" with enabled false, does not. Both
                    // paths call a0 with their own key and share the p(false) below.
                    if (((String) textState.getValue()).length() == 0 && enabled) {
                        composer.a0(-208326505);
                        LanguageManager languageManager = LanguageManager.instance;
                        TextFieldNode.Text(LanguageManager.translate("اكتب هنا للتجربة…"), null, PassStrings.i(), TextSizes.c(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    } else {
                        composer.a0(2125403565);
                    }
                    composer.p(false);
                    String str = (String) textState.getValue();
                    TextStyle textStyle = new TextStyle(PassStrings.j(), TextSizes.c(16), null, StyleColors.a, 0L, 0, 0L, 16777180);
                    TextFieldColors textFieldColors = new TextFieldColors(PassStrings.a());
                    Chainable bordered = BorderModifiers.a(ImageLayout.c(emptyModifier, 1.0f), modifierHolder);
                    // On the first pass the sentinel comes back, so ClickHandler 15 is created and
                    // stored with j0. Later passes reuse the stored instance.
                    Object focusCallback = composer.O();
                    if (focusCallback == emptySlot) {
                        focusCallback = new ClickHandler(15, focusState);
                        composer.j0(focusCallback);
                    }
                    Chainable clickable = ComposedModifiers.a(bordered, (ValueHolder3) focusCallback);
                    // The same caching applies to ClickHandler 16 over the text state, which the
                    // text field receives as its value callback.
                    Object valueCallback = composer.O();
                    if (valueCallback == emptySlot) {
                        valueCallback = new ClickHandler(16, textState);
                        composer.j0(valueCallback);
                    }
                    TextFieldCore.a(str, (ValueHolder3) valueCallback, clickable, false, textStyle, null, null, true, 0, 0, null, null, textFieldColors, null, composer, 100663344, 48856);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                KeyboardTheme2 theme = (KeyboardTheme2) owner;
                ActionTarget actionTarget = (ActionTarget) model;
                State pressedState = (MutableState) state;
                // p0 picks the button: true draws the delete icon with a press-driven scale, and
                // false draws the more icon.
                boolean booleanValue = ((Boolean) p0).booleanValue();
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // This is the same flag update as in kind 0, using composer.g on the Boolean.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(booleanValue) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    if (booleanValue) {
                        composer.a0(1133689115);
                        // The target scale is 1.12 while the pressed state is true and 1.0
                        // otherwise, animated with the spec from EasingSpec.b(0.6f, 0.0f, null,
                        // 6).
                        State scale = Animations.b(((Boolean) pressedState.getValue()).booleanValue() ? 1.12f : 1.0f, EasingSpec.b(0.6f, 0.0f, null, 6), "bin", composer, 3120, 20);
                        Chainable padded = PaddingModifiers.f(ImageLayout.c(emptyModifier, 1.0f), 2.5f, 0.0f, 2);
                        boolean scaleChanged = composer.f(scale);
                        Object scaleUpdater = composer.O();
                        // The ScaleAlphaUpdater is rebuilt on the first pass or whenever
                        // composer.f reports a change in the scale state, so the modifier holds
                        // the current scale state object.
                        if (scaleChanged || scaleUpdater == emptySlot) {
                            scaleUpdater = new ScaleAlphaUpdater(scale, 6);
                            composer.j0(scaleUpdater);
                        }
                        Chainable scaled = ClickableModifiers.a(padded, (ValueHolder3) scaleUpdater);
                        long background;
                        long surface;
                        // When pressed, the background is SurfaceColor itself and the tint below
                        // is Color2.c. When not pressed, the background is Color2.b(0.22f,
                        // SurfaceColor) and the tint is SurfaceColor.
                        if (((Boolean) pressedState.getValue()).booleanValue()) {
                            background = AiAssistantPanels.SurfaceColor;
                            surface = background;
                        } else {
                            surface = AiAssistantPanels.SurfaceColor;
                            background = Color2.b(0.22f, surface);
                        }
                        Color2 backgroundColor = new Color2(background);
                        long tint = ((Boolean) pressedState.getValue()).booleanValue() ? Color2.c : surface;
                        // The delete button gets null as its action. The ScaleAlphaUpdater on the
                        // modifier is the only handler attached in this branch.
                        AiAssistantPanels.renderIconButton(R.drawable.ic_delete, theme, enabled, scaled, false, null, backgroundColor, new Color2(tint), null, composer, 100663296, 48);
                        composer.p(false);
                    } else {
                        composer.a0(1134293398);
                        Chainable padded = PaddingModifiers.f(ImageLayout.c(emptyModifier, 1.0f), 2.5f, 0.0f, 2);
                        // onMore is an ImeActionTask2 with 14 over the ActionTarget. It is rebuilt
                        // when composer.h reports the target changed, or on the first pass, and is
                        // given to the button as its action.
                        boolean targetChanged = composer.h(actionTarget);
                        Object onMore = composer.O();
                        if (targetChanged || onMore == emptySlot) {
                            onMore = new ImeActionTask2(actionTarget, 14);
                            composer.j0(onMore);
                        }
                        AiAssistantPanels.renderIconButton(R.drawable.ic_more_horiz, theme, enabled, padded, false, null, null, null, (Action) onMore, composer, 3072, 240);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                SettingsStore settingsStore = (SettingsStore) owner;
                SharedPreferences sharedPreferences = settingsStore.prefs;
                KeyboardSettings keyboardSettings = (KeyboardSettings) state;
                Action action = (Action) model;
                WeightModifiers weightModifiers = (WeightModifiers) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                weightModifiers.getClass();
                // This branch does not update the flag word, and it tests masks 17 and 16 instead
                // of 19 and 18.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    LanguageManager languageManager = LanguageManager.instance;
                    String vibrateTitle = LanguageManager.translate("الاهتزاز");
                    boolean vibrate = settingsStore.isVibrate();
                    // FeedbackSettingWriter modes here are 0 for the vibrate switch, 1 for the
                    // vibration type, 2 for the duration and 3 for the strength. Each is rebuilt
                    // when KeyboardSettings or the Action is reported changed.
                    boolean toggleChanged = composer.h(keyboardSettings) | composer.f(action);
                    Object onToggle = composer.O();
                    if (toggleChanged || onToggle == emptySlot) {
                        onToggle = new FeedbackSettingWriter(keyboardSettings, action, 0);
                        composer.j0(onToggle);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(vibrateTitle, vibrate, (ValueHolder3) onToggle, null, false, composer, 0, 24);
                    // isVibrate is read again, so every option below appears only while it is
                    // true. Otherwise a0 is called with the key shared by the skipped branches.
                    if (settingsStore.isVibrate()) {
                        String whenTitle = FormatUtils.f(composer, -554721839, composer, 0, "متى يهتز");
                        List whenOptions = CollectionUtils.j(new String[]{LanguageManager.translate("دائماً"), LanguageManager.translate("عند الصامت فقط")});
                        // The index is 1, the second option, when vibrate_only_silent is true. A
                        // missing key counts as false and gives 0.
                        int whenIndex = sharedPreferences.getBoolean("vibrate_only_silent", false) ? 1 : 0;
                        boolean whenChanged = composer.h(keyboardSettings);
                        Object onWhen = composer.O();
                        if (whenChanged || onWhen == emptySlot) {
                            // The list's callback is a SettingsCallback with 12, rebuilt only when
                            // KeyboardSettings is reported changed.
                            onWhen = new SettingsCallback(keyboardSettings, 12);
                            composer.j0(onWhen);
                        }
                        // A hint is passed only while vibrate_only_silent is true; otherwise
                        // noHint (null) is passed.
                        SettingsComponentsKt.ListWithTitle(whenTitle, whenOptions, whenIndex, (ValueHolder3) onWhen,
                                sharedPreferences.getBoolean("vibrate_only_silent", false)
                                        ? LanguageManager.translate("يهتز والهاتف على الصامت أو الاهتزاز، ولا يهتز إذا كان الرنين يعمل")
                                        : noHint, composer, 0, 0);
                        SettingsComponentsKt.DividerLine(0, composer);
                        String typeTitle = LanguageManager.translate("نوع الاهتزاز");
                        List typeOptions = CollectionUtils.j(new String[]{LanguageManager.translate("نقرة الهاتف"), LanguageManager.translate("مخصص")});
                        // The index is 0 when initVibrateSystem0 is true and 1 otherwise. The same
                        // flag picks which of the two hints is shown.
                        int typeIndex = !settingsStore.initVibrateSystem0() ? 1 : 0;
                        boolean typeChanged = composer.h(keyboardSettings) | composer.f(action);
                        Object onType = composer.O();
                        if (typeChanged || onType == emptySlot) {
                            onType = new FeedbackSettingWriter(keyboardSettings, action, 1);
                            composer.j0(onType);
                        }
                        SettingsComponentsKt.ListWithTitle(typeTitle, typeOptions, typeIndex, (ValueHolder3) onType,
                                settingsStore.initVibrateSystem0()
                                        ? LanguageManager.translate("اهتزاز الأزرار الخاص بهاتفك، مثل Gboard: يُحس على كل الهواتف. الشدة تختار بين نقرة خفيفة وعادية وقوية")
                                        : LanguageManager.translate("مدتك وشدتك. إذا لم تحس به فارفع المدة، فبعض الهواتف لا تهتز لنبضة قصيرة جداً"),
                                composer, 0, 0);
                        SettingsComponentsKt.DividerLine(0, composer);
                        // The system haptic needs API 29; otherwise a custom duration is offered.
                        boolean useSystemHaptic = settingsStore.initVibrateSystem0() && Build.VERSION.SDK_INT >= 29;
                        if (!useSystemHaptic) {
                            composer.a0(-553590432);
                            String durationTitle = LanguageManager.translate("مدة الاهتزاز");
                            // A missing vibrate_ms gives 8. The card shows the value with a " ms"
                            // suffix over a SizeRange built from 1, 60 and 1.
                            int duration = sharedPreferences.getInt("vibrate_ms", 8);
                            SizeRange durationRange = new SizeRange(1, 60, 1);
                            boolean durationChanged = composer.h(keyboardSettings) | composer.f(action);
                            Object onDuration = composer.O();
                            if (durationChanged || onDuration == emptySlot) {
                                onDuration = new FeedbackSettingWriter(keyboardSettings, action, 2);
                                composer.j0(onDuration);
                            }
                            SettingsComponentsKt.SettingsCard(durationTitle, duration, durationRange, " ms", false, (ValueHolder3) onDuration, composer, 3072, 16);
                        } else {
                            composer.a0(-672392910);
                        }
                        composer.p(false);
                        // The strength card is skipped only when enabled and useSystemHaptic are
                        // both false. With enabled true it shows, and with the system haptic in
                        // use it shows even when enabled is false.
                        if (!enabled && !useSystemHaptic) {
                            composer.a0(-672392910);
                        } else {
                            composer.a0(-553400898);
                            // On the custom path, FormatUtils.q runs before the strength card. The
                            // system-haptic path instead calls a0 with the skipped-branch key and
                            // then p(false) at once.
                            if (!useSystemHaptic) {
                                FormatUtils.q(composer, 2060359361, composer, 0, false);
                            } else {
                                composer.a0(-672392910);
                                composer.p(false);
                            }
                            String strengthTitle = LanguageManager.translate("شدة الاهتزاز");
                            // A missing vibrate_strength gives 60, shown with a "%" suffix over a
                            // SizeRange built from 10, 100 and 1.
                            int strength = sharedPreferences.getInt("vibrate_strength", 60);
                            SizeRange strengthRange = new SizeRange(10, 100, 1);
                            boolean strengthChanged = composer.h(keyboardSettings) | composer.f(action);
                            Object onStrength = composer.O();
                            if (strengthChanged || onStrength == emptySlot) {
                                onStrength = new FeedbackSettingWriter(keyboardSettings, action, 3);
                                composer.j0(onStrength);
                            }
                            SettingsComponentsKt.SettingsCard(strengthTitle, strength, strengthRange, "%", false, (ValueHolder3) onStrength, composer, 3072, 16);
                        }
                        composer.p(false);
                    } else {
                        composer.a0(-672392910);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 2 for the vibration settings.
     */
    public KeyboardSettingsContent2(SettingsStore owner, KeyboardSettings state, Action model, boolean enabled) {
        this.kind = 2;
        this.owner = owner;
        this.state = state;
        this.model = model;
        this.enabled = enabled;
    }

    /**
     * Sets kind 0 for the text field. state holds the text, and model holds the MutableState given
     * to ClickHandler 15.
     */
    public KeyboardSettingsContent2(boolean enabled, ModifierHolder owner, MutableState state, MutableState model) {
        this.kind = 0;
        this.enabled = enabled;
        this.owner = owner;
        this.state = state;
        this.model = model;
    }
}
