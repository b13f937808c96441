/*
 * Renders composable settings content for key-press feedback, as one of two screens chosen by the
 * constructor that built it. Mode 0 shows the sound toggle and, while sound is on, a sound-style
 * dropdown and a volume slider. Mode 1 shows a grid of key actions, each with one sound checkmark
 * and one vibration checkmark, read from stored event lists. Every callback handed to a child is
 * kept in the composer's remembered slot and rebuilt only when a value it captures reports a
 * change, so recomposition otherwise reuses it.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SoundSettingsContent implements ComposeFunction {
    /**
     * 0 or 1, fixed by the constructor; invoke branches on it, and any value other than 0 takes
     * the mode 1 path.
     */
    public final int mode;
    public final SettingsStore settings;
    public final KeyboardSettings keyboardSettings;
    public final SoundPlayer soundPlayer;
    /**
     * May be null; null means no sound pack is chosen, which lets the stored sound style show as
     * selected.
     */
    public final SoundPack selectedPack;
    public final Action action;

    /**
     * Mode 0 constructor; it differs from the mode 1 constructor only in parameter order.
     */
    public SoundSettingsContent(SettingsStore settings, KeyboardSettings keyboardSettings, Action action, SoundPack selectedPack, SoundPlayer soundPlayer) {
        this.mode = 0;
        this.settings = settings;
        this.keyboardSettings = keyboardSettings;
        this.action = action;
        this.selectedPack = selectedPack;
        this.soundPlayer = soundPlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = UnitValue.INSTANCE;
        EmptySlot emptySlot = ComposeDefaults.EMPTY;
        switch (i) {
            case 0: {
                LanguageManager languageManager = LanguageManager.INSTANCE;
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                weightModifiers.getClass();
                // When nothing relevant changed, the group is skipped to its end and the content
                // below is not rebuilt.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String title = LanguageManager.translate("صوت عند الضغط");
                    boolean isSound = this.settings.isSound();
                    boolean changed = composer.changed(this.keyboardSettings) | composer.changedInstance(this.action);
                    Object toggleCallback = composer.rememberedValue();
                    // The toggle writer is recreated when keyboardSettings or action changes, or
                    // on first composition, while the slot still holds the empty marker.
                    if (changed || toggleCallback == emptySlot) {
                        toggleCallback = new FeedbackSettingWriter(this.keyboardSettings, this.action, 4);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title, isSound, (ValueHolder3) toggleCallback, null, false, composer, 0, 24);
                    if (this.settings.isSound()) {
                        String stringResource = FormatUtils.stringResource(composer, -1172368655, composer, 0, "نوع الصوت");
                        // Six fixed style labels; the stored sound style is used as an index into
                        // this list.
                        Iterable<String> listOf = (Iterable<String>) CollectionUtils.listOf(new String[]{"نقرة", "كاتبة", "فقاعة", "خشبي", "النظام", "آيفون"});
                        ArrayList labels = new ArrayList(CollectionUtils.capacityOf(listOf, 10));
                        for (String str : listOf) {
                            labels.add(ResourceFormatter.format(str));
                        }
                        // The selected index is -1 whenever a sound pack is chosen, and otherwise it
                        // is the stored sound style.
                        int i2 = -1;
                        if (this.selectedPack == null) {
                            i2 = this.settings.getSoundStyle();
                        }
                        boolean changed2 = composer.changed(this.keyboardSettings) | composer.changed(this.soundPlayer) | composer.changed(this.settings);
                        Object choiceCallback = composer.rememberedValue();
                        // The dropdown callback captures keyboardSettings, soundPlayer and
                        // settings, so a change in any of them rebuilds it.
                        if (changed2 || choiceCallback == emptySlot) {
                            choiceCallback = new SettingsChoiceCallback(this.keyboardSettings, this.soundPlayer, this.settings, 26);
                            composer.updateRememberedValue(choiceCallback);
                        }
                        ValueHolder3 onChoice = (ValueHolder3) choiceCallback;
                        LanguageManager languageManager2 = LanguageManager.INSTANCE;
                        SettingsComponentsKt.ChoiceDropdown(stringResource, labels, i2, onChoice, LanguageManager.translate("«النظام» يتبع إعداد أصوات اللمس في الهاتف"), composer, 0, 0);
                        SettingsComponentsKt.DividerLine(0, composer);
                        String volumeTitle = LanguageManager.translate("مستوى الصوت");
                        int volume = this.settings.getSoundVolume();
                        // SizeRange(5, 100, 1) bounds the volume value, and the slider is shown
                        // with a percent unit and enabled only while sound is on.
                        SizeRange range = new SizeRange(5, 100, 1);
                        boolean enabled = this.settings.isSound();
                        boolean changed3 = composer.changed(this.keyboardSettings);
                        Object volumeCallback = composer.rememberedValue();
                        if (changed3 || volumeCallback == emptySlot) {
                            volumeCallback = new SettingsWriter(this.keyboardSettings, 15);
                            composer.updateRememberedValue(volumeCallback);
                        }
                        SettingsComponentsKt.SettingsCard(volumeTitle, volume, range, "%", enabled, (ValueHolder3) volumeCallback, composer, 3072, 0);
                    } else {
                        // The empty replaceable group keeps this branch balanced with the endGroup
                        // call that follows the if.
                        composer.startReplaceableGroup(-1292355333);
                    }
                    composer.endGroup(false);
                    // The caption is emitted whether or not sound is enabled.
                    SettingsComponentsKt.CaptionText(LanguageManager.translate("لا يصدر صوت عندما يكون الهاتف على الصامت أو الاهتزاز."), 0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Mode 1 path: a header row, then one row per KeyAction, then a caption.
                ProtoFactory protoFactory = LayoutDefaults.MODIFIER_SETTER;
                ProtoFactory protoFactory2 = LayoutDefaults.DENSITY_SETTER;
                ProtoFactory protoFactory3 = LayoutDefaults.MEASURE_POLICY_SETTER;
                WeightModifiers weightModifiers2 = (WeightModifiers) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Measurer measurer = LayoutDefaults.MEASURER;
                weightModifiers2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The header row fills the full width, with four padding values on its sides.
                    Chainable padding = PaddingModifiers.sides(ImageLayout.fraction(emptyModifier, 1.0f), 18.0f, 12.0f, 10.0f, 4.0f);
                    VerticalAlign placement = LayoutDefaults.CENTER_VERTICALLY;
                    RowPolicy measurePolicy = BoxLayoutFactory.boxPolicy(measurer, placement, composer2, 48);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    ComposeLayoutDirection composeLayoutDirection = composer2.currentLayoutDirection();
                    Chainable composed = PainterNodeHelper.composed(composer2, padding);
                    AiConstants.DEFAULT_INSTANCE.getClass();
                    // Node emission order: start a reusable node, choose the node path by whether
                    // the composer is inserting, then apply the measure policy, layout direction
                    // and key hash, and finally the modifier. The same sequence repeats for every
                    // row below, and endGroup(true) closes each node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.useNode(Dispatcher3.NODE_FACTORY);
                    } else {
                        composer2.createNode();
                    }
                    ComposeSetter.set(protoFactory3, composer2, measurePolicy);
                    FormatUtils.updateNode(composer2, composeLayoutDirection, protoFactory2, hashCode, composer2);
                    ComposeSetter.endNode(composer2);
                    ComposeSetter.set(protoFactory, composer2, composed);
                    // A weighted spacer takes the free width, pushing the two column labels to the
                    // far end of the row.
                    Spacers.spacer(composer2, new FillModifier(1.0f, true));
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    String translate = LanguageManager.translate("الصوت");
                    long soundColor;
                    // A column label is drawn in the active color while its feature is on,
                    // otherwise in the inactive color at half alpha; the vibration label follows
                    // the same rule.
                    if (this.settings.isSound()) {
                        soundColor = PassStrings.getActiveColor();
                    } else {
                        soundColor = Color2.withAlpha(0.5f, PassStrings.getInactiveColor());
                    }
                    long soundTextSize = TextSizes.sp(12);
                    // Both column labels use a fixed size of 64.
                    TextFieldNode.TextField(translate, ImageLayout.size(emptyModifier, 64.0f), soundColor, soundTextSize, null, null, 0L, null, new TextPlacement(3), 0L, 0, false, 0, 0, null, null, composer2, 24624, 0, 261096);
                    String translate2 = LanguageManager.translate("الاهتزاز");
                    long vibrateColor;
                    if (this.settings.isVibrate()) {
                        vibrateColor = PassStrings.getActiveColor();
                    } else {
                        vibrateColor = Color2.withAlpha(0.5f, PassStrings.getInactiveColor());
                    }
                    long vibrateTextSize = TextSizes.sp(12);
                    TextFieldNode.TextField(translate2, ImageLayout.size(emptyModifier, 64.0f), vibrateColor, vibrateTextSize, null, null, 0L, null, new TextPlacement(3), 0L, 0, false, 0, 0, null, null, composer2, 24624, 0, 261096);
                    composer2.endGroup(true);
                    // The enabled events for each column are parsed from stored strings, with
                    // KeyAction.defaultEvents(true) for sound or defaultEvents(false) for
                    // vibration passed as the fallback string.
                    Set parseEvents = KeyAction.parseEvents(this.settings.getString("sound_events", KeyAction.defaultEvents(true)));
                    Set parseEvents2 = KeyAction.parseEvents(this.settings.getString("vibrate_events", KeyAction.defaultEvents(false)));
                    composer2.startReplaceableGroup(-1134977307);
                    // Walks KeyAction.ENTRIES in order with a running index; the negative-index
                    // check guards against int overflow.
                    Iterator iterator = KeyAction.ENTRIES.iterator();
                    int i3 = 0;
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        KeyAction keyAction = (KeyAction) entry;
                        // Rows after the first are preceded by a separator; the first row gets an
                        // empty group instead, so each iteration keeps the same group shape.
                        if (i3 > 0) {
                            FormatUtils.separator(composer2, 1864204010, composer2, 0, false);
                        } else {
                            composer2.startReplaceableGroup(1834063273);
                            composer2.endGroup(false);
                        }
                        Chainable padding2 = PaddingModifiers.sides(ImageLayout.fraction(emptyModifier, 1.0f), 18.0f, 4.0f, 10.0f, 4.0f);
                        RowPolicy measurePolicy2 = BoxLayoutFactory.boxPolicy(measurer, placement, composer2, 48);
                        int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                        ComposeLayoutDirection composeLayoutDirection2 = composer2.currentLayoutDirection();
                        Chainable composed2 = PainterNodeHelper.composed(composer2, padding2);
                        AiConstants.DEFAULT_INSTANCE.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.useNode(Dispatcher3.NODE_FACTORY);
                        } else {
                            composer2.createNode();
                        }
                        ComposeSetter.set(protoFactory3, composer2, measurePolicy2);
                        FormatUtils.updateNode(composer2, composeLayoutDirection2, protoFactory2, hashCode2, composer2);
                        ComposeSetter.endNode(composer2);
                        ComposeSetter.set(protoFactory, composer2, composed2);
                        String label = LanguageManager.translate(keyAction.labelKey);
                        long labelColor = PassStrings.getLabelColor();
                        long labelTextSize = TextSizes.sp(15);
                        TextFieldNode.TextField(label, new FillModifier(1.0f, true), labelColor, labelTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262120);
                        // The sound checkmark shows whether this action is in the sound set and
                        // takes the sound toggle as its second argument.
                        boolean contains = parseEvents.contains(keyAction);
                        boolean isSound = this.settings.isSound();
                        // Its callback captures the parsed set, the action's ordinal, the player,
                        // the settings and the selected pack, so a change in any of them rebuilds
                        // it.
                        boolean changed = composer2.changed(this.keyboardSettings) | composer2.changed(parseEvents);
                        changed = composer2.changedInt(keyAction.ordinal()) | changed;
                        changed = changed | composer2.changed(this.soundPlayer) | composer2.changed(this.settings);
                        changed = changed | composer2.changed(this.selectedPack);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new SoundEventCallback(this.keyboardSettings, parseEvents, keyAction, this.soundPlayer, this.settings, this.selectedPack);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        SettingsScreens.SelectionCheckmark(contains, isSound, (Action) rememberedValue, composer2, 0);
                        boolean contains2 = parseEvents2.contains(keyAction);
                        boolean isVibrate = this.settings.isVibrate();
                        // The vibration callback is rebuilt on a change to keyboardSettings, the
                        // vibration set, the ordinal or action.
                        boolean changed2 = composer2.changed(this.keyboardSettings) | composer2.changed(parseEvents2) | composer2.changedInt(keyAction.ordinal());
                        changed2 = changed2 | composer2.changedInstance(this.action);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == emptySlot) {
                            rememberedValue2 = new VibrateEventCallback(this.keyboardSettings, parseEvents2, keyAction, this.action, 11);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        SettingsScreens.SelectionCheckmark(contains2, isVibrate, (Action) rememberedValue2, composer2, 0);
                        // Closes this row's node.
                        composer2.endGroup(true);
                        i3 = i4;
                    }
                    // Closes the replaceable group opened before the loop.
                    composer2.endGroup(false);
                    LanguageManager languageManager2 = LanguageManager.INSTANCE;
                    SettingsComponentsKt.CaptionText(LanguageManager.translate("فعّل الصوت أو الاهتزاز من الأعلى أولاً، ثم اختر متى يعمل كل منهما."), 0L, composer2, 0, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor; it sets the same fields as the mode 0 constructor in a different
     * parameter order.
     */
    public SoundSettingsContent(SettingsStore settings, KeyboardSettings keyboardSettings, SoundPlayer soundPlayer, SoundPack selectedPack, Action action) {
        this.mode = 1;
        this.settings = settings;
        this.keyboardSettings = keyboardSettings;
        this.soundPlayer = soundPlayer;
        this.selectedPack = selectedPack;
        this.action = action;
    }
}
