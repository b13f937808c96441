/*
 * Composes the keyboard app's settings pages through one ComposeFunction. invoke receives a
 * modifier scope, a Composer and a changed-flags int, then switches on the final section field.
 * Cases 0 to 4, 6 and 9 and the default case build their rows inline; cases 5, 7, 8 and 10 to 17
 * call the private section methods. Each row reads its current value from SettingsStore, either
 * from its prefs SharedPreferences or from one of its getters, and gets a writer object kept in
 * the composer's remembered slot and rebuilt when the KeyboardSettings instance changes. Some
 * sections nest others by creating new instances with a different section number: 6 holds 0 and 1,
 * 8 holds 13 to 16, and 3 holds 17 and 18. Every startReplaceGroup has a matching endGroup in the
 * same method, so calls must run inside one composition with one Composer.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.bravovel.keyboard.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Content of one settings section; {@code section} picks which one is composed.
 */
public final class SettingsPageContent implements ComposeFunction {
    /**
     * Picks which block of invoke runs. The numbers 0 to 17 have explicit cases; every other
     * value, including 18 and any negative number, falls to the default digits page. The field is
     * final, so an instance always draws the same section, and a nested section needs a new
     * instance with its own number.
     */
    public final int section;
    /**
     * The store every row reads its shown value from. Some rows read its prefs SharedPreferences
     * directly and others call getters such as isSuggestions or isNumberRow. Nested instances
     * created in this class are given this same store, so parent and child sections read the same
     * data.
     */
    public final SettingsStore settings;
    /**
     * Target handed to every writer, setter and bound reference built in this class. It is also
     * the key given to composer.changed before each writer is remembered, so a different
     * KeyboardSettings instance makes every remembered writer be rebuilt on the next composition.
     */
    public final KeyboardSettings state;

    /**
     * Takes the store first and the keyboard settings second; the constructor at the end of the
     * class takes them the other way round. The two parameter types differ, so Java picks the
     * constructor from the argument types and a swapped call still compiles to the right one. Both
     * fill the same three fields. Every nested instance built in this class uses this order.
     */
    public SettingsPageContent(SettingsStore settingsStore, KeyboardSettings keyboardSettings, int section) {
        this.section = section;
        this.settings = settingsStore;
        this.state = keyboardSettings;
    }

    /**
     * Section 7: one list row for the press_shapes preference. Like every private section method
     * here, it takes the modifier scope, composer and flags that invoke cast from its untyped
     * arguments, and returns the Unit singleton whether or not anything was drawn.
     */
    private final Object pressShapesSection(WeightModifiers weightModifiers, Composer composer, int flags) {
        // Calling getClass() on the scope throws NullPointerException when the scope is null. The
        // call makes a null scope fail here, before anything is composed; the scope is not used
        // for anything else in this method.
        weightModifiers.getClass();
        // Skips the section when nothing it reads has changed
        if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            // On the skip path the method opens no groups and writes no slots. skipToGroupEnd lets
            // the composer keep whatever this group emitted on the previous pass.
            composer.skipToGroupEnd();
        } else {
            // The title and the six option labels all go through LanguageManager.translate. The
            // order of the labels sets which stored number each one stands for, so inserting a
            // label in the middle shifts the meaning of every stored value after it.
            String title = LanguageManager.translate("\u0623\u0634\u0643\u0627\u0644 \u062a\u062a\u0637\u0627\u064a\u0631 \u0645\u0646 \u0627\u0644\u0632\u0631");
            // Six options give indices 0 to 5, which is the same range the clamp below enforces.
            List options = CollectionUtils.listOf(new String[]{LanguageManager.translate("\u0628\u062f\u0648\u0646"), LanguageManager.translate("\u0642\u0644\u0648\u0628"),
                    LanguageManager.translate("\u0646\u062c\u0648\u0645"), LanguageManager.translate("\u0642\u0637\u0637"),
                    LanguageManager.translate("\u0644\u0645\u0639\u0627\u062a"), LanguageManager.translate("\u0645\u0646\u0648\u0651\u0639\u0629")});
            // The clamp keeps an out-of-range stored value from reaching ListWithTitle as an
            // index. A stored 9 shows option 5, a stored -2 shows option 0, and a missing key
            // reads as 0. Only the shown value is clamped; the stored preference is left as it is.
            int selected = MathUtils.clamp(this.settings.prefs.getInt("press_shapes", 0), 0, 5);
            KeyboardSettings keyboardSettings = this.state;
            // composer.changed compares this KeyboardSettings with the instance seen on the last
            // pass. Together with the EMPTY test, this builds a SettingWriter on first composition
            // and again only when the instance differs. Otherwise the same writer object is handed
            // to the list on every pass.
            boolean changed = composer.changed(keyboardSettings);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposeDefaults.EMPTY) {
                // The number 20 is passed to SettingWriter as it is. Other rows in this class
                // build SettingWriter with other numbers against the same KeyboardSettings. Only
                // the class together with the number separates one writer from another.
                remembered = new SettingWriter(keyboardSettings, 20);
                composer.updateRememberedValue(remembered);
            }
            // The remembered writer is cast to ValueHolder3, the callback type ListWithTitle
            // accepts. The arguments after it are the translated hint, the composer, and two zero
            // ints.
            SettingsComponentsKt.ListWithTitle(title, options, selected, (ValueHolder3) remembered,
                    LanguageManager.translate("\u0623\u0634\u0643\u0627\u0644 \u0635\u063a\u064a\u0631\u0629 \u062a\u0642\u0641\u0632 \u0645\u0646 \u0627\u0644\u0632\u0631 \u0645\u0639 \u0643\u0644 \u0636\u063a\u0637\u0629 \u0648\u062a\u062e\u062a\u0641\u064a\u060c \u0628\u0644\u0648\u0646 \u0627\u0644\u062b\u064a\u0645 (\u0623\u0648 \u0628\u0627\u0644\u0623\u0644\u0648\u0627\u0646 \u0627\u0644\u0645\u062a\u063a\u064a\u0631\u0629 \u0625\u0630\u0627 \u0641\u0639\u0651\u0644\u062a\u0647\u0627)"),
                    composer, 0, 0);
        }
        // invoke returns this value unchanged to its caller, so every section hands back the same
        // Unit singleton.
        return UnitValue.INSTANCE;
    }

    /**
     * Section 5: builds a vibration card, a sound card, a block that appears only when sound or
     * vibration is on, and a sound-pack panel that appears only when sound is on and packs exist.
     * A Vibrator, a SoundPlayer and the pack list are kept in remembered slots. The actions built
     * from them are passed into the nested content lambdas, so the cards share those instances.
     */
    private final Object vibrationSection(WeightModifiers weightModifiers, Composer composer, int flags) {
        weightModifiers.getClass();
        // shouldCompose gets bit 0 of flags and a boolean that is false only when bit 4 is set and
        // bit 0 is clear. Worked values: flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives
        // 17, so true; flags 0 gives 0, so true. Every section in this class runs this same test
        // before drawing and skips the group when it returns false.
        boolean shouldCompose = composer.shouldCompose(flags & 1, (flags & 0x11) != 16);
        // Kept in a local so that the early return and the final return give back the same Unit
        // instance.
        Unit unit = UnitValue.INSTANCE;
        if (!shouldCompose) {
            composer.skipToGroupEnd();
            return unit;
        }
        // LocalContext is read through composer.consume, so this section needs a composition that
        // provides a Context. That Context is used for the vibrator lookup, for the SoundPlayer,
        // and to load the sound packs.
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Object remembered = composer.rememberedValue();
        EmptySlot emptySlot = ComposeDefaults.EMPTY;
        // The vibrator lookup runs only when the slot is EMPTY, which is the first composition of
        // this group. There is no key, so later passes reuse what was stored, including a stored
        // null. A device without a vibrator service keeps null for the life of the group and is
        // not asked again.
        if (remembered == emptySlot) {
            // Throws NullPointerException if a null Context came out of consume. This happens
            // before any system service is requested.
            context.getClass();
            // On API 31 and later the vibrator comes from VibratorManager.getDefaultVibrator.
            // getSystemService can return null, and in that case the remembered value becomes null
            // instead of the code throwing.
            if (Build.VERSION.SDK_INT >= 31) {
                VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
                remembered = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
            } else {
                // Below API 31 the Vibrator service is requested directly from the Context, and
                // this can also give null.
                remembered = context.getSystemService(Vibrator.class);
            }
            composer.updateRememberedValue(remembered);
        }
        // The cast accepts null, so vibrator can be null from here on. Every later use either
        // checks for null or passes the value on.
        Vibrator vibrator = (Vibrator) remembered;
        // The expression short-circuits: hasAmplitudeControl is called only on API 26 or later and
        // only when the vibrator is not null. Older devices and devices without a vibrator both
        // get false without the method being called.
        boolean hasAmplitudeControl = Build.VERSION.SDK_INT >= 26 && vibrator != null && vibrator.hasAmplitudeControl();
        SettingsStore settingsStore = this.settings;
        // The plain | does not short-circuit, so both changed calls run on every pass and the
        // composer records both keys. The action is rebuilt when either the vibrator or the store
        // instance differs from the last pass.
        boolean changed = composer.changed(vibrator) | composer.changed(settingsStore);
        Object remembered2 = composer.rememberedValue();
        if (changed || remembered2 == emptySlot) {
            // The action captures the vibrator, which may be null, and the store. The same
            // remembered instance is handed to the vibration card and to the shared block further
            // down, so both work from one object.
            remembered2 = new SwitchRunnable(14, vibrator, settingsStore);
            composer.updateRememberedValue(remembered2);
        }
        // Cast to Action because that is the type both content lambdas take for this argument.
        Action vibrateAction = (Action) remembered2;
        // The pattern below repeats for each card in this class: a translated header, then
        // AnimatedBadge with a null first argument and a body made by ComposableLambdas.composable
        // from a fixed integer key and a content object.
        SettingsComponentsKt.TextHeader(LanguageManager.translate("\u0627\u0644\u0627\u0647\u062a\u0632\u0627\u0632"), composer, 0);
        KeyboardSettings keyboardSettings = this.state;
        // KeyboardSettingsContent2 receives hasAmplitudeControl as a plain boolean worked out on
        // this pass. Because the vibrator is fixed after first composition, the value changes only
        // with the API level, which never changes at runtime.
        SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(1570857264, new KeyboardSettingsContent2(settingsStore, keyboardSettings, vibrateAction, hasAmplitudeControl), composer), composer, 48);
        Object remembered3 = composer.rememberedValue();
        // The SoundPlayer is created once, with the Context, on first composition. Its slot has no
        // key, so later passes reuse it and a different Context does not replace it.
        if (remembered3 == emptySlot) {
            remembered3 = new SoundPlayer(context);
            composer.updateRememberedValue(remembered3);
        }
        SoundPlayer soundPlayer = (SoundPlayer) remembered3;
        // The player is stable after first composition, so this check normally reports no change
        // and the SoundPlayerAction is built only once.
        boolean changed2 = composer.changed(soundPlayer);
        Object remembered4 = composer.rememberedValue();
        if (changed2 || remembered4 == emptySlot) {
            remembered4 = new SoundPlayerAction(soundPlayer, 1);
            composer.updateRememberedValue(remembered4);
        }
        // The SoundPlayerAction is handed to RememberHelpers.rememberWithKey with Unit as its key.
        // That key is the same value on every pass.
        RememberHelpers.rememberWithKey(unit, (ValueHolder3) remembered4, composer);
        SoundPackRepository soundPackRepository = SoundPackRepository.INSTANCE;
        // The current value of soundsVersionFlow is collected as state and then compared with
        // changedInt. When the version number differs from last pass, the pack list is loaded
        // again from SoundPackRepository. Reading the collected state here also makes this section
        // recompose when the flow emits a new version.
        boolean versionChanged = composer.changedInt(((Number) StateCollector.collectState(SoundPackRepository.soundsVersionFlow, composer).getValue()).intValue());
        Object remembered5 = composer.rememberedValue();
        if (versionChanged || remembered5 == emptySlot) {
            // The result is stored in the slot and treated as a List below. Between version
            // changes the same list object is reused, so getPacks is not called on every pass.
            remembered5 = soundPackRepository.getPacks(context);
            composer.updateRememberedValue(remembered5);
        }
        List packs = (List) remembered5;
        // Linear search for the first pack whose key equals the stored sound_pack string; an
        // absent preference gives the empty string. An empty list, or a stored key that matches no
        // pack, leaves found as null, so selectedPack may be null in every use below. The stored
        // string is read again on each iteration.
        Iterator iterator = ((Iterable) packs).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((SoundPack) found).key().equals(settingsStore.getString("sound_pack", "")));
        SoundPack selectedPack = (SoundPack) found;
        // ProSubscriptionUi.tabPainter is read as a composition local and cast to Navigator. It is
        // used only by the sound-pack panel at the end of this method.
        Navigator navigator = (Navigator) composer.consume(ProSubscriptionUi.tabPainter);
        // Any of the three keys differing rebuilds the sound action. If the stored sound_pack
        // changes and the search above lands on a different pack, or on none, selectedPack differs
        // and the action is rebuilt.
        boolean changed3 = composer.changed(soundPlayer) | composer.changed(settingsStore) | composer.changed(selectedPack);
        Object remembered6 = composer.rememberedValue();
        if (changed3 || remembered6 == emptySlot) {
            // KeyboardActionTask2 captures the player, the store and the selected pack, which may
            // be null. The trailing 29 is passed on as it is.
            remembered6 = new KeyboardActionTask2(soundPlayer, settingsStore, selectedPack, 29);
            composer.updateRememberedValue(remembered6);
        }
        Action soundAction = (Action) remembered6;
        SettingsComponentsKt.TextHeader(LanguageManager.translate("\u0627\u0644\u0635\u0648\u062a"), composer, 0);
        SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(9764199, new SoundSettingsContent(settingsStore, keyboardSettings, soundAction, selectedPack, soundPlayer), composer), composer, 48);
        // The extra block appears only when sound or vibration is on; both flags are read from the
        // store on each pass. The empty branch still opens a replace group with its own key, so
        // the endGroup after the if/else always has exactly one group to close.
        if (!settingsStore.isSound() && !settingsStore.isVibrate()) {
            composer.startReplaceGroup(986546162);
        } else {
            // This branch builds SoundSettingsContent with the player, pack and vibrate action in
            // a different argument order from the sound card above. The two calls pick different
            // constructors by argument type, so the order must stay as written.
            composer.startReplaceGroup(1107330842);
            SettingsComponentsKt.TextHeader(LanguageManager.translate("\u0645\u062a\u0649"), composer, 0);
            SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(-1042520693, new SoundSettingsContent(settingsStore, keyboardSettings, soundPlayer, selectedPack, vibrateAction), composer), composer, 48);
        }
        composer.endGroup(false);
        // The pack panel needs sound on and at least one pack. With an empty list, only an empty
        // group is emitted. Its key, 986546162, is the same as the empty branch of the previous
        // block; the two sit in separate, already closed groups.
        if (settingsStore.isSound() && !((Collection) packs).isEmpty()) {
            composer.startReplaceGroup(1109710030);
            SettingsComponentsKt.TextHeader(LanguageManager.translate("\u0623\u0635\u0648\u0627\u062a \u062c\u062f\u064a\u062f\u0629"), composer, 0);
            // KeyboardSettingsPanels receives the full pack list, the settings, the shared player,
            // the store and the navigator read earlier, plus the number 7.
            SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(1109415682, new KeyboardSettingsPanels(packs, keyboardSettings, soundPlayer, settingsStore, navigator, 7), composer), composer, 48);
        } else {
            composer.startReplaceGroup(986546162);
        }
        composer.endGroup(false);
        return unit;
    }

    /**
     * Section 8: four headed cards whose bodies are new instances of this class for sections 13,
     * 14, 15 and 16, with a caption after the third card. The rows themselves are drawn by those
     * nested instances, so changes to gesture or swipe rows belong in those sections' methods.
     */
    private final Object drawingGestureSection(WeightModifiers weightModifiers, Composer composer, int flags) {
        weightModifiers.getClass();
        if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            SettingsComponentsKt.TextHeader(LanguageManager.translate("\u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0628\u0627\u0644\u0633\u062d\u0628"), composer, 0);
            SettingsStore settingsStore = this.settings;
            KeyboardSettings keyboardSettings = this.state;
            // Each nested instance shares this store and settings object. Each card gives
            // ComposableLambdas.composable a different integer key, which keeps the four bodies
            // apart in the slot table.
            SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(-1819056693, new SettingsPageContent(settingsStore, keyboardSettings, 13), composer), composer, 48);
            SettingsComponentsKt.TextHeader(LanguageManager.translate("\u0625\u064a\u0645\u0627\u0621\u0627\u062a \u0623\u062e\u0631\u0649"), composer, 0);
            SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(914817538, new SettingsPageContent(settingsStore, keyboardSettings, 14), composer), composer, 48);
            SettingsComponentsKt.TextHeader(LanguageManager.translate("\u0627\u0644\u0633\u062d\u0628 \u0628\u0625\u0635\u0628\u0639\u064a\u0646"), composer, 0);
            SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(1638107971, new SettingsPageContent(settingsStore, keyboardSettings, 15), composer), composer, 48);
            // The caption sits between the section-15 card and the next header; it is not part of
            // either card's body. The 0L and the ints 0 and 2 fill the remaining parameters.
            SettingsComponentsKt.CaptionText(LanguageManager.translate("\u0636\u0639 \u0625\u0635\u0628\u0639\u064a\u0646 \u0639\u0644\u0649 \u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0648\u0627\u0633\u062d\u0628\u0647\u0645\u0627 \u0645\u0639\u0627\u064b \u0628\u0646\u0641\u0633 \u0627\u0644\u0627\u062a\u062c\u0627\u0647."),
                    0L, composer, 0, 2);
            SettingsComponentsKt.TextHeader(LanguageManager.translate("\u0625\u064a\u0645\u0627\u0621\u0627\u062a \u0625\u0636\u0627\u0641\u064a\u0629"), composer, 0);
            SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(-1933568892, new SettingsPageContent(settingsStore, keyboardSettings, 16), composer), composer, 48);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section 10: text scale followed by five key-appearance rows, with a DividerLine between each
     * pair. The first row depends on the int in keyboardSettings.intState; the others read prefs
     * directly or call isSymbolHints.
     */
    private final Object keySettingsSection(WeightModifiers weightModifiers, Composer composer, int flags) {
        // prefs is fetched before the skip test, so the lookup happens even when the section is
        // skipped. Nothing is drawn from it on that path.
        SettingsStore settingsStore = this.settings;
        SharedPreferences prefs = settingsStore.prefs;
        weightModifiers.getClass();
        if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            KeyboardSettings keyboardSettings = this.state;
            // Reading intState.getIntValue during composition records a read of that
            // MutableIntState. A later change to it recomposes this section with the new value.
            int intValue = keyboardSettings.intState.getIntValue();
            boolean changed = composer.changed(keyboardSettings);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposeDefaults.EMPTY;
            if (changed || remembered == emptySlot) {
                // The setter is a bound reference to KeyboardSettings.set with the signature
                // set(Function1), arity 1, and the last argument 3. It is stored through
                // updateRememberedValue before being assigned to remembered, then passed to
                // ShowTextScaleSettings together with the store and the int just read.
                BoundFunctionReference setter = new BoundFunctionReference(1, keyboardSettings, KeyboardSettings.class, "set", "set(Lkotlin/jvm/functions/Function1;)V", 0, 3);
                composer.updateRememberedValue(setter);
                remembered = setter;
            }
            LocaleFontUtils.ShowTextScaleSettings(settingsStore, intValue, (ValueHolder3) remembered, composer, 0);
            SettingsComponentsKt.DividerLine(0, composer);
            String title = LanguageManager.translate("\u0623\u062d\u0631\u0641 \u0643\u0628\u064a\u0631\u0629");
            // big_letters defaults to false when absent. Its writer is SettingWriter 28, and the
            // next row uses SettingWriter 29.
            boolean booleanValue = prefs.getBoolean("big_letters", false);
            boolean changed2 = composer.changed(keyboardSettings);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == emptySlot) {
                remembered2 = new SettingWriter(keyboardSettings, 28);
                composer.updateRememberedValue(remembered2);
            }
            SettingsComponentsKt.SettingsCardWithHint(title, booleanValue, (ValueHolder3) remembered2,
                    LanguageManager.translate("\u0623\u062d\u0631\u0641 \u0623\u0643\u0628\u0631 \u0648\u0645\u0633\u0627\u0641\u0627\u062a \u0623\u0636\u064a\u0642 \u0628\u064a\u0646 \u0627\u0644\u0623\u0632\u0631\u0627\u0631\u060c \u0641\u062a\u0643\u0628\u0631 \u0635 \u0636 \u0633 \u0634 \u0645\u0639 \u0628\u0627\u0642\u064a \u0627\u0644\u062d\u0631\u0648\u0641"),
                    false, composer, 0, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title2 = LanguageManager.translate("\u0645\u0639\u0627\u064a\u0646\u0629 \u0627\u0644\u0645\u0641\u062a\u0627\u062d \u0639\u0646\u062f \u0627\u0644\u0636\u063a\u0637");
            // key_popup defaults to true. This row passes a null hint and ends with 24 instead of
            // 16, the same pairing used by every other null-hint card in this class.
            boolean booleanValue2 = prefs.getBoolean("key_popup", true);
            boolean changed3 = composer.changed(keyboardSettings);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == emptySlot) {
                remembered3 = new SettingWriter(keyboardSettings, 29);
                composer.updateRememberedValue(remembered3);
            }
            SettingsComponentsKt.SettingsCardWithHint(title2, booleanValue2, (ValueHolder3) remembered3, null, false, composer, 0, 24);
            SettingsComponentsKt.DividerLine(0, composer);
            String title3 = LanguageManager.translate("\u0633\u0631\u0639\u0629 \u0638\u0647\u0648\u0631 \u0627\u0644\u062d\u0631\u0641");
            // Three options give indices 0 to 2, and the clamp below keeps the shown value in that
            // range.
            List options = CollectionUtils.listOf(new String[]{LanguageManager.translate("\u0641\u0648\u0631\u064a"), LanguageManager.translate("\u0633\u0631\u064a\u0639"),
                    LanguageManager.translate("\u0639\u0627\u062f\u064a")});
            // An absent preview_speed shows the default 1. A stored 7 shows index 2 and a stored
            // -3 shows index 0; the stored value is left as it is.
            int clamp = MathUtils.clamp(prefs.getInt("preview_speed", 1), 0, 2);
            boolean changed4 = composer.changed(keyboardSettings);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == emptySlot) {
                // SettingsWriter, a different class from the SettingWriter used above, with 0. The
                // rows below use numbers 1, 2 and 3 of the same class, and gestureSection uses 4
                // and 5.
                remembered4 = new SettingsWriter(keyboardSettings, 0);
                composer.updateRememberedValue(remembered4);
            }
            SettingsComponentsKt.ChoiceDropdown(title3, options, clamp, (ValueHolder3) remembered4,
                    LanguageManager.translate("\u0633\u0631\u0639\u0629 \u0638\u0647\u0648\u0631 \u0641\u0642\u0627\u0639\u0629 \u0627\u0644\u062d\u0631\u0641 \u0648\u0646\u0627\u0641\u0630\u0629 \u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644 \u0648\u0627\u062e\u062a\u0641\u0627\u0626\u0647\u0645\u0627"),
                    composer, 0, 0);
            SettingsComponentsKt.DividerLine(0, composer);
            String title4 = LanguageManager.translate("\u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0648\u0627\u0644\u0631\u0645\u0648\u0632 \u0639\u0644\u0649 \u0627\u0644\u0645\u0641\u0627\u062a\u064a\u062d");
            // show_hints defaults to true when absent.
            boolean booleanValue3 = prefs.getBoolean("show_hints", true);
            boolean changed5 = composer.changed(keyboardSettings);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == emptySlot) {
                remembered5 = new SettingsWriter(keyboardSettings, 1);
                composer.updateRememberedValue(remembered5);
            }
            SettingsComponentsKt.SettingsCardWithHint(title4, booleanValue3, (ValueHolder3) remembered5,
                    LanguageManager.translate("\u062a\u0638\u0647\u0631 \u0628\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644"),
                    false, composer, 0, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title5 = LanguageManager.translate("\u0623\u0631\u0642\u0627\u0645 \u0639\u0644\u0649 \u062d\u0631\u0648\u0641 \u0627\u0644\u0635\u0641 \u0627\u0644\u0623\u0648\u0644");
            // letter_digits defaults to true when absent.
            boolean booleanValue4 = prefs.getBoolean("letter_digits", true);
            boolean changed6 = composer.changed(keyboardSettings);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == emptySlot) {
                remembered6 = new SettingsWriter(keyboardSettings, 2);
                composer.updateRememberedValue(remembered6);
            }
            SettingsComponentsKt.SettingsCardWithHint(title5, booleanValue4, (ValueHolder3) remembered6,
                    LanguageManager.translate("\u0623\u0637\u0641\u0626\u0647\u0627 \u0644\u062a\u062e\u062a\u0641\u064a \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0645\u0646 \u0627\u0644\u062d\u0631\u0648\u0641 \u0648\u0645\u0646 \u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644 \u0639\u0646\u062f\u0645\u0627 \u064a\u0638\u0647\u0631 \u0635\u0641 \u0627\u0644\u0623\u0631\u0642\u0627\u0645"),
                    false, composer, 0, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title6 = LanguageManager.translate("\u0631\u0645\u0648\u0632 \u0639\u0644\u0649 \u0627\u0644\u062d\u0631\u0648\u0641");
            // This row takes its value from isSymbolHints rather than reading prefs directly, so
            // its default and any derivation are decided inside SettingsStore.
            boolean isSymbolHints = settingsStore.isSymbolHints();
            boolean changed7 = composer.changed(keyboardSettings);
            Object remembered7 = composer.rememberedValue();
            if (changed7 || remembered7 == emptySlot) {
                remembered7 = new SettingsWriter(keyboardSettings, 3);
                composer.updateRememberedValue(remembered7);
            }
            SettingsComponentsKt.SettingsCardWithHint(title6, isSymbolHints, (ValueHolder3) remembered7,
                    LanguageManager.translate("\u0631\u0645\u0632 \u0641\u0648\u0642 \u0643\u0644 \u062d\u0631\u0641 \u0645\u062b\u0644 \u0643\u064a\u0628\u0648\u0631\u062f \u0633\u0627\u0645\u0633\u0648\u0646\u062c (! @ # + = \u2026)\u060c \u062a\u0643\u062a\u0628\u0647 \u0628\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644. \u0645\u0639 \u0635\u0641 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u064a\u0638\u0647\u0631 \u0639\u0644\u0649 \u0627\u0644\u0635\u0641 \u0627\u0644\u0623\u0648\u0644 \u0623\u064a\u0636\u0627\u064b"),
                    false, composer, 0, 16);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section 11: layout rows for heights, gaps, an API-33-only dropdown, corner radius and four
     * layout toggles. Each writer is a LayoutPrefWriter numbered 13 to 23, all built against the
     * same KeyboardSettings and rebuilt when that instance changes.
     */
    private final Object keyboardHeightSection(WeightModifiers weightModifiers, Composer composer, int flags) {
        SettingsStore settingsStore = this.settings;
        SharedPreferences prefs = settingsStore.prefs;
        weightModifiers.getClass();
        if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String title = LanguageManager.translate("\u0627\u0631\u062a\u0641\u0627\u0639 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f");
            // height defaults to 100 and is passed to the card as stored. The SizeRange beside it
            // gives the card the numbers 70 and 140 with a third argument of 1, and the value is
            // labelled with "%".
            int height = prefs.getInt("height", 100);
            SizeRange sizeRange = new SizeRange(70, 140, 1);
            KeyboardSettings keyboardSettings = this.state;
            boolean changed = composer.changed(keyboardSettings);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposeDefaults.EMPTY;
            if (changed || remembered == emptySlot) {
                remembered = new LayoutPrefWriter(keyboardSettings, 13);
                composer.updateRememberedValue(remembered);
            }
            SettingsComponentsKt.SettingsCard(title, height, sizeRange, "%", false, (ValueHolder3) remembered, composer, 3072, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title2 = LanguageManager.translate("\u0627\u0631\u062a\u0641\u0627\u0639 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u0623\u0641\u0642\u064a");
            // landscape_height also defaults to 100, but its SizeRange uses 60 and 130.
            int landscapeHeight = prefs.getInt("landscape_height", 100);
            SizeRange sizeRange2 = new SizeRange(60, 130, 1);
            boolean changed2 = composer.changed(keyboardSettings);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == emptySlot) {
                remembered2 = new LayoutPrefWriter(keyboardSettings, 15);
                composer.updateRememberedValue(remembered2);
            }
            SettingsComponentsKt.SettingsCard(title2, landscapeHeight, sizeRange2, "%", false, (ValueHolder3) remembered2, composer, 3072, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title3 = LanguageManager.translate("\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0645\u0646\u0641\u0635\u0644\u0629 \u0644\u0644\u0648\u0636\u0639 \u0627\u0644\u0623\u0641\u0642\u064a");
            // landscape_apart defaults to false. Its writer is LayoutPrefWriter 16; number 14 is
            // used by the floating-keyboard row at the end of this section.
            boolean booleanValue = prefs.getBoolean("landscape_apart", false);
            boolean changed3 = composer.changed(keyboardSettings);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == emptySlot) {
                remembered3 = new LayoutPrefWriter(keyboardSettings, 16);
                composer.updateRememberedValue(remembered3);
            }
            SettingsComponentsKt.SettingsCardWithHint(title3, booleanValue, (ValueHolder3) remembered3,
                    LanguageManager.translate("\u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0627\u0644\u0639\u0627\u0626\u0645 \u0648\u0645\u0643\u0627\u0646\u0647 \u0648\u062d\u062c\u0645\u0647\u060c \u0648\u0648\u0636\u0639 \u0627\u0644\u064a\u062f \u0627\u0644\u0648\u0627\u062d\u062f\u0629\u060c \u0648\u0627\u0644\u062a\u0642\u0633\u064a\u0645\u060c \u0648\u0627\u0644\u0645\u0633\u0627\u0641\u0627\u062a\u060c \u0648\u062d\u062c\u0645 \u0627\u0644\u062d\u0631\u0648\u0641: \u0644\u0643\u0644 \u0648\u0636\u0639 \u0625\u0639\u062f\u0627\u062f\u0627\u062a\u0647. \u063a\u064a\u0651\u0631\u0647\u0627 \u0648\u0627\u0644\u0647\u0627\u062a\u0641 \u0628\u0627\u0644\u0639\u0631\u0636 \u0648\u0644\u0646 \u064a\u062a\u063a\u064a\u0631 \u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u0639\u0645\u0648\u062f\u064a"),
                    false, composer, 0, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title4 = LanguageManager.translate("\u0627\u0644\u0645\u0633\u0627\u0641\u0629 \u0645\u0646 \u0623\u0633\u0641\u0644 \u0627\u0644\u0634\u0627\u0634\u0629");
            // bottom_gap is read under whatever key resolveKey returns, not under the literal
            // name, so it can read a different stored entry from a plain lookup. Its range runs
            // from -30 to 60, so negative values are allowed, and the value is labelled " dp". The
            // default is 0.
            int bottomGap = prefs.getInt(settingsStore.resolveKey("bottom_gap"), 0);
            SizeRange sizeRange3 = new SizeRange(-30, 60, 1);
            boolean changed4 = composer.changed(keyboardSettings);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == emptySlot) {
                remembered4 = new LayoutPrefWriter(keyboardSettings, 17);
                composer.updateRememberedValue(remembered4);
            }
            SettingsComponentsKt.SettingsCard(title4, bottomGap, sizeRange3, " dp", false, (ValueHolder3) remembered4, composer, 3072, 16);
            SettingsComponentsKt.CaptionText(LanguageManager.translate("\u0627\u0631\u0641\u0639\u0647 \u0625\u0630\u0627 \u0643\u0627\u0646 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0645\u0644\u062a\u0635\u0642\u0627\u064b \u0628\u0623\u0633\u0641\u0644 \u0627\u0644\u0634\u0627\u0634\u0629\u060c \u0623\u0648 \u0627\u062c\u0639\u0644\u0647 \u0628\u0627\u0644\u0633\u0627\u0644\u0628 \u0644\u064a\u0646\u0632\u0644 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0625\u0644\u0649 \u0645\u0643\u0627\u0646 \u0634\u0631\u064a\u0637 \u0627\u0644\u062a\u0646\u0642\u0644 (\u062d\u0633\u0628 \u0627\u0644\u0647\u0627\u062a\u0641). \u062a\u0642\u062f\u0631 \u062a\u063a\u064a\u0651\u0631\u0647\u0627 \u0623\u064a\u0636\u0627\u064b \u0645\u0646 \u0632\u0631 \u00ab\u0627\u0644\u0645\u0633\u0627\u0641\u0629 \u0627\u0644\u0633\u0641\u0644\u064a\u0629\u00bb \u0623\u0648 \u00ab\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u062d\u062c\u0645\u00bb \u0641\u064a \u0627\u0644\u0634\u0631\u064a\u0637."),
                    0L, composer, 0, 2);
            SettingsComponentsKt.DividerLine(0, composer);
            String title5 = LanguageManager.translate("\u0627\u0644\u0645\u0633\u0627\u0641\u0629 \u0645\u0646 \u0627\u0644\u062c\u0648\u0627\u0646\u0628");
            // side_padding is also read through resolveKey, defaults to 0, and uses the range 0 to
            // 40 in dp.
            int sidePadding = prefs.getInt(settingsStore.resolveKey("side_padding"), 0);
            SizeRange sizeRange4 = new SizeRange(0, 40, 1);
            boolean changed5 = composer.changed(keyboardSettings);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == emptySlot) {
                remembered5 = new LayoutPrefWriter(keyboardSettings, 18);
                composer.updateRememberedValue(remembered5);
            }
            SettingsComponentsKt.SettingsCard(title5, sidePadding, sizeRange4, " dp", false, (ValueHolder3) remembered5, composer, 3072, 16);
            SettingsComponentsKt.CaptionText(LanguageManager.translate("\u0645\u0633\u0627\u0641\u0629 \u0641\u0627\u0631\u063a\u0629 \u064a\u0645\u064a\u0646 \u0648\u064a\u0633\u0627\u0631 \u0627\u0644\u0623\u0632\u0631\u0627\u0631\u060c \u0625\u0630\u0627 \u0643\u0627\u0646\u062a \u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0637\u0631\u0641\u064a\u0629 \u0642\u0631\u064a\u0628\u0629 \u062c\u062f\u0627\u064b \u0645\u0646 \u062d\u0627\u0641\u0629 \u0627\u0644\u0634\u0627\u0634\u0629. \u062a\u0642\u062f\u0631 \u062a\u063a\u064a\u0651\u0631\u0647\u0627 \u0623\u064a\u0636\u0627\u064b \u0645\u0646 \u00ab\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u062d\u062c\u0645\u00bb \u0641\u064a \u0627\u0644\u0634\u0631\u064a\u0637."),
                    0L, composer, 0, 2);
            SettingsComponentsKt.DividerLine(0, composer);
            // The hide-key dropdown exists only on API 33 and later. Each branch opens a replace
            // group with its own key, and the endGroup after the if/else closes whichever one was
            // opened. Moving the DividerLine outside the branch would change what older devices
            // show.
            if (Build.VERSION.SDK_INT >= 33) {
                composer.startReplaceGroup(-1716150228);
                String title6 = LanguageManager.translate("\u0645\u0643\u0627\u0646 \u0632\u0631 \u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f");
                List options = CollectionUtils.listOf(new String[]{LanguageManager.translate("\u062a\u0644\u0642\u0627\u0626\u064a"),
                        LanguageManager.translate("\u064a\u0645\u064a\u0646"), LanguageManager.translate("\u064a\u0633\u0627\u0631")});
                // hide_key_side defaults to 0 and is passed as stored against three options.
                int hideKeySide = prefs.getInt("hide_key_side", 0);
                boolean changed6 = composer.changed(keyboardSettings);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == emptySlot) {
                    remembered6 = new LayoutPrefWriter(keyboardSettings, 19);
                    composer.updateRememberedValue(remembered6);
                }
                SettingsComponentsKt.ChoiceDropdown(title6, options, hideKeySide, (ValueHolder3) remembered6,
                        LanguageManager.translate("\u0627\u0644\u0633\u0647\u0645 \u0623\u0633\u0641\u0644 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f. \u00ab\u062a\u0644\u0642\u0627\u0626\u064a\u00bb \u064a\u062a\u0628\u0639 \u0644\u063a\u0629 \u0627\u0644\u0647\u0627\u062a\u0641: \u064a\u0645\u064a\u0646 \u0641\u064a \u0627\u0644\u0639\u0631\u0628\u064a\u0629\u060c \u0648\u064a\u0633\u0627\u0631 \u0641\u064a \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629"),
                        composer, 0, 0);
                SettingsComponentsKt.DividerLine(0, composer);
            } else {
                composer.startReplaceGroup(-1789137620);
            }
            composer.endGroup(false);
            String title7 = LanguageManager.translate("\u0627\u0646\u062d\u0646\u0627\u0621 \u0627\u0644\u0632\u0627\u0648\u064a\u062a\u064a\u0646 \u0627\u0644\u0639\u0644\u0648\u064a\u062a\u064a\u0646");
            // kb_corners defaults to 20, with a range of 0 to 36 in dp.
            int corners = prefs.getInt("kb_corners", 20);
            SizeRange sizeRange5 = new SizeRange(0, 36, 1);
            boolean changed7 = composer.changed(keyboardSettings);
            Object remembered7 = composer.rememberedValue();
            if (changed7 || remembered7 == emptySlot) {
                remembered7 = new LayoutPrefWriter(keyboardSettings, 20);
                composer.updateRememberedValue(remembered7);
            }
            SettingsComponentsKt.SettingsCard(title7, corners, sizeRange5, " dp", false, (ValueHolder3) remembered7, composer, 3072, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title8 = LanguageManager.translate("\u0635\u0641 \u0627\u0644\u0623\u0631\u0642\u0627\u0645");
            // isNumberRow also feeds the number-row card on the default digits page, where the
            // writer is LayoutPrefWriter 0 instead of 21. Both pages therefore show the same
            // stored state.
            boolean isNumberRow = settingsStore.isNumberRow();
            boolean changed8 = composer.changed(keyboardSettings);
            Object remembered8 = composer.rememberedValue();
            if (changed8 || remembered8 == emptySlot) {
                remembered8 = new LayoutPrefWriter(keyboardSettings, 21);
                composer.updateRememberedValue(remembered8);
            }
            SettingsComponentsKt.SettingsCardWithHint(title8, isNumberRow, (ValueHolder3) remembered8,
                    LanguageManager.translate("\u0635\u0641 \u0623\u0631\u0642\u0627\u0645 \u062f\u0627\u0626\u0645 \u0641\u0648\u0642 \u0627\u0644\u0623\u062d\u0631\u0641"),
                    false, composer, 0, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title9 = LanguageManager.translate("\u0648\u0636\u0639 \u0627\u0644\u064a\u062f \u0627\u0644\u0648\u0627\u062d\u062f\u0629");
            // getOneHanded returns an int, and any non-zero value shows the switch as on. A stored
            // 1 and a stored 2 both display true, so this card cannot show which non-zero mode is
            // set.
            boolean oneHanded = settingsStore.getOneHanded() != 0;
            boolean changed9 = composer.changed(keyboardSettings);
            Object remembered9 = composer.rememberedValue();
            if (changed9 || remembered9 == emptySlot) {
                remembered9 = new LayoutPrefWriter(keyboardSettings, 22);
                composer.updateRememberedValue(remembered9);
            }
            SettingsComponentsKt.SettingsCardWithHint(title9, oneHanded, (ValueHolder3) remembered9,
                    LanguageManager.translate("\u064a\u0645\u0643\u0646 \u062a\u0628\u062f\u064a\u0644\u0647 \u0623\u064a\u0636\u0627\u064b \u0645\u0646 \u0634\u0631\u064a\u0637 \u0627\u0644\u0623\u062f\u0648\u0627\u062a"),
                    false, composer, 0, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title10 = LanguageManager.translate("\u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0627\u0644\u0645\u0642\u0633\u0648\u0645");
            List splitOptions = CollectionUtils.listOf(new String[]{LanguageManager.translate("\u0645\u062a\u0648\u0642\u0641"),
                    LanguageManager.translate("\u0627\u0644\u0634\u0627\u0634\u0627\u062a \u0627\u0644\u0639\u0631\u064a\u0636\u0629"),
                    LanguageManager.translate("\u062f\u0627\u0626\u0645\u0627\u064b")});
            // split_keyboard is read through resolveKey, defaults to 0, and is passed as stored
            // against three options.
            int split = prefs.getInt(settingsStore.resolveKey("split_keyboard"), 0);
            boolean changed10 = composer.changed(keyboardSettings);
            Object remembered10 = composer.rememberedValue();
            if (changed10 || remembered10 == emptySlot) {
                remembered10 = new LayoutPrefWriter(keyboardSettings, 23);
                composer.updateRememberedValue(remembered10);
            }
            SettingsComponentsKt.ChoiceDropdown(title10, splitOptions, split, (ValueHolder3) remembered10,
                    LanguageManager.translate("\u0646\u0635\u0641\u0627\u0646 \u0628\u064a\u0646\u0647\u0645\u0627 \u0641\u0631\u0627\u063a\u060c \u0643\u0644 \u0646\u0635\u0641 \u062a\u062d\u062a \u0625\u0628\u0647\u0627\u0645. \u0627\u0644\u0634\u0627\u0634\u0627\u062a \u0627\u0644\u0639\u0631\u064a\u0636\u0629: \u0627\u0644\u062c\u0648\u0627\u0644 \u0627\u0644\u0642\u0627\u0628\u0644 \u0644\u0644\u0637\u064a \u0648\u0647\u0648 \u0645\u0641\u062a\u0648\u062d\u060c \u0648\u0627\u0644\u062a\u0627\u0628\u0644\u062a\u060c \u0648\u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u0623\u0641\u0642\u064a"),
                    composer, 0, 0);
            SettingsComponentsKt.DividerLine(0, composer);
            String title11 = LanguageManager.translate("\u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0627\u0644\u0639\u0627\u0626\u0645");
            // isFloatingKeyboard supplies the shown value. Its writer is LayoutPrefWriter 14,
            // which comes earlier in the numbering than the rest of this section's rows.
            boolean isFloatingKeyboard = settingsStore.isFloatingKeyboard();
            boolean changed11 = composer.changed(keyboardSettings);
            Object remembered11 = composer.rememberedValue();
            if (changed11 || remembered11 == emptySlot) {
                remembered11 = new LayoutPrefWriter(keyboardSettings, 14);
                composer.updateRememberedValue(remembered11);
            }
            SettingsComponentsKt.SettingsCardWithHint(title11, isFloatingKeyboard, (ValueHolder3) remembered11,
                    LanguageManager.translate("\u0643\u064a\u0628\u0648\u0631\u062f \u0623\u0635\u063a\u0631 \u062a\u062d\u0631\u0651\u0643\u0647 \u0644\u0623\u064a \u0645\u0643\u0627\u0646 \u0628\u0633\u062d\u0628 \u0627\u0644\u0634\u0631\u064a\u0637 \u0641\u0648\u0642\u0647\u060c \u0648\u062a\u0643\u0628\u0651\u0631\u0647 \u0623\u0648 \u062a\u0635\u063a\u0651\u0631\u0647 \u0628\u0633\u062d\u0628 \u0625\u062d\u062f\u0649 \u0632\u0627\u0648\u064a\u062a\u064a\u0647 \u0627\u0644\u0633\u0641\u0644\u064a\u062a\u064a\u0646. \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u062e\u0644\u0641\u0647 \u064a\u0628\u0642\u0649 \u0628\u062d\u062c\u0645\u0647. \u064a\u0645\u0643\u0646 \u062a\u0628\u062f\u064a\u0644\u0647 \u0623\u064a\u0636\u0627\u064b \u0645\u0646 \u0634\u0631\u064a\u0637 \u0627\u0644\u0623\u062f\u0648\u0627\u062a"),
                    false, composer, 0, 16);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section 12: toolbar size and visibility rows, a shape dropdown shown only while borders are
     * on, an expandable tool list with a computed summary, and a quick-row toggle with its own
     * expandable list. Writers are PreferenceSetter 5 to 12. The two expand flags are kept in
     * MutableState created without a key.
     */
    private final Object toolbarSection(WeightModifiers weightModifiers, Composer composer, int flags) {
        SettingsStore settingsStore = this.settings;
        SharedPreferences prefs = settingsStore.prefs;
        weightModifiers.getClass();
        if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String title = LanguageManager.translate("\u062d\u062c\u0645 \u0627\u0644\u0634\u0631\u064a\u0637");
            // toolbar_size defaults to 100, with a range of 70 to 120 labelled "%".
            int toolbarSize = prefs.getInt("toolbar_size", 100);
            SizeRange sizeRange = new SizeRange(70, 120, 1);
            KeyboardSettings keyboardSettings = this.state;
            boolean changed = composer.changed(keyboardSettings);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposeDefaults.EMPTY;
            if (changed || remembered == emptySlot) {
                remembered = new PreferenceSetter(keyboardSettings, 5);
                composer.updateRememberedValue(remembered);
            }
            SettingsComponentsKt.SettingsCard(title, toolbarSize, sizeRange, "%", false, (ValueHolder3) remembered, composer, 3072, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title2 = LanguageManager.translate("\u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0634\u0631\u064a\u0637");
            // toolbar_hidden defaults to false and is what the switch shows; which hint appears
            // next to it depends on a different preference.
            boolean toolbarHidden = prefs.getBoolean("toolbar_hidden", false);
            boolean changed2 = composer.changed(keyboardSettings);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == emptySlot) {
                remembered2 = new PreferenceSetter(keyboardSettings, 6);
                composer.updateRememberedValue(remembered2);
            }
            // The hint for this row is picked by bar_keep_suggestions, the preference the next row
            // edits. Switching that next row on therefore changes this row's hint on the following
            // pass.
            SettingsComponentsKt.SettingsCardWithHint(title2, toolbarHidden, (ValueHolder3) remembered2,
                    prefs.getBoolean("bar_keep_suggestions", false)
                    ? LanguageManager.translate("\u0645\u0633\u0627\u062d\u0629 \u0623\u0643\u0628\u0631 \u0644\u0644\u0643\u062a\u0627\u0628\u0629: \u062a\u062e\u062a\u0641\u064a \u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0634\u0631\u064a\u0637 \u0648\u062a\u0628\u0642\u0649 \u0627\u0644\u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a. \u0627\u0636\u063a\u0637 \u0627\u0644\u0645\u0642\u0628\u0636 \u0623\u0648 \u0627\u0633\u062d\u0628\u0647 \u0644\u0644\u0623\u0633\u0641\u0644 \u0644\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0634\u0631\u064a\u0637")
                    : LanguageManager.translate("\u0645\u0633\u0627\u062d\u0629 \u0623\u0643\u0628\u0631 \u0644\u0644\u0643\u062a\u0627\u0628\u0629\u060c \u0648\u0627\u0644\u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a \u062a\u062e\u062a\u0641\u064a \u0645\u0639\u0647. \u064a\u0628\u0642\u0649 \u0645\u0642\u0628\u0636 \u0635\u063a\u064a\u0631 \u0641\u0648\u0642 \u0627\u0644\u0623\u0632\u0631\u0627\u0631: \u0627\u0636\u063a\u0637\u0647 \u0623\u0648 \u0627\u0633\u062d\u0628\u0647 \u0644\u0644\u0623\u0633\u0641\u0644 \u0644\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0634\u0631\u064a\u0637"),
                    false, composer, 0, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title3 = LanguageManager.translate("\u0625\u0628\u0642\u0627\u0621 \u0627\u0644\u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a \u0648\u0627\u0644\u0634\u0631\u064a\u0637 \u0645\u062e\u0641\u064a");
            // bar_keep_suggestions defaults to false, the same default used for the hint choice
            // above, so both reads agree when the key is absent.
            boolean keepSuggestions = prefs.getBoolean("bar_keep_suggestions", false);
            boolean changed3 = composer.changed(keyboardSettings);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == emptySlot) {
                remembered3 = new PreferenceSetter(keyboardSettings, 7);
                composer.updateRememberedValue(remembered3);
            }
            SettingsComponentsKt.SettingsCardWithHint(title3, keepSuggestions, (ValueHolder3) remembered3,
                    LanguageManager.translate("\u062a\u062e\u062a\u0641\u064a \u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0634\u0631\u064a\u0637 \u0648\u062a\u0628\u0642\u0649 \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u0642\u062a\u0631\u062d\u0629 \u0641\u0648\u0642 \u0627\u0644\u0623\u0632\u0631\u0627\u0631\u060c \u0648\u064a\u0638\u0647\u0631 \u0627\u0644\u0645\u0642\u0628\u0636 \u0645\u0643\u0627\u0646\u0647\u0627 \u0639\u0646\u062f\u0645\u0627 \u0644\u0627 \u062a\u0648\u062c\u062f \u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a"),
                    false, composer, 0, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title4 = LanguageManager.translate("\u0632\u0631 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a \u0628\u062c\u0627\u0646\u0628 \u0627\u0644\u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a");
            // bar_emoji_button defaults to true when absent.
            boolean emojiButton = prefs.getBoolean("bar_emoji_button", true);
            boolean changed4 = composer.changed(keyboardSettings);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == emptySlot) {
                remembered4 = new PreferenceSetter(keyboardSettings, 8);
                composer.updateRememberedValue(remembered4);
            }
            SettingsComponentsKt.SettingsCardWithHint(title4, emojiButton, (ValueHolder3) remembered4,
                    LanguageManager.translate("\u064a\u0628\u0642\u0649 \u0632\u0631 \u0635\u063a\u064a\u0631 \u0641\u064a \u0637\u0631\u0641 \u0627\u0644\u0634\u0631\u064a\u0637 \u0644\u062a\u0641\u062a\u062d \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a \u0648\u0627\u0644\u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a \u0638\u0627\u0647\u0631\u0629"),
                    false, composer, 0, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title5 = LanguageManager.translate("\u0639\u0643\u0633 \u0627\u062a\u062c\u0627\u0647 \u0634\u0631\u064a\u0637 \u0627\u0644\u0623\u062f\u0648\u0627\u062a");
            // toolbar_mirror defaults to false when absent.
            boolean toolbarMirror = prefs.getBoolean("toolbar_mirror", false);
            boolean changed5 = composer.changed(keyboardSettings);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == emptySlot) {
                remembered5 = new PreferenceSetter(keyboardSettings, 9);
                composer.updateRememberedValue(remembered5);
            }
            SettingsComponentsKt.SettingsCardWithHint(title5, toolbarMirror, (ValueHolder3) remembered5,
                    LanguageManager.translate("\u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0634\u0631\u064a\u0637 \u0648\u0627\u0644\u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a \u0648\u0643\u0644 \u0645\u0627 \u0641\u064a\u0647 \u062a\u0628\u062f\u0623 \u0645\u0646 \u0627\u0644\u062c\u0647\u0629 \u0627\u0644\u0623\u062e\u0631\u0649"),
                    false, composer, 0, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title6 = LanguageManager.translate("\u0625\u0637\u0627\u0631 \u062d\u0648\u0644 \u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0634\u0631\u064a\u0637");
            // toolbar_borders defaults to true. It is read again just below to decide whether the
            // shape dropdown appears, so both reads see the same value within one pass.
            boolean toolbarBorders = prefs.getBoolean("toolbar_borders", true);
            boolean changed6 = composer.changed(keyboardSettings);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == emptySlot) {
                remembered6 = new PreferenceSetter(keyboardSettings, 10);
                composer.updateRememberedValue(remembered6);
            }
            SettingsComponentsKt.SettingsCardWithHint(title6, toolbarBorders, (ValueHolder3) remembered6, null, false, composer, 0, 24);
            // startWithDividerTitle receives group key -1413294488 and returns the translated
            // title. The else branch opens key -1489552597 directly. The endGroup after the
            // if/else closes the group of whichever branch ran.
            if (prefs.getBoolean("toolbar_borders", true)) {
                String title7 = ComposeGroups.startWithDividerTitle(composer, -1413294488, composer, 0,
                        "\u0634\u0643\u0644 \u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0634\u0631\u064a\u0637");
                List shapeOptions = CollectionUtils.listOf(new String[]{LanguageManager.translate("\u0645\u062b\u0644 \u0627\u0644\u0623\u0632\u0631\u0627\u0631"),
                        LanguageManager.translate("\u062f\u0627\u0626\u0631\u064a\u0629"), LanguageManager.translate("\u0645\u0631\u0628\u0639\u0629")});
                // toolbar_shape defaults to 0 and is shown as stored against three options.
                int shape = prefs.getInt("toolbar_shape", 0);
                boolean changed7 = composer.changed(keyboardSettings);
                Object remembered7 = composer.rememberedValue();
                if (changed7 || remembered7 == emptySlot) {
                    remembered7 = new PreferenceSetter(keyboardSettings, 11);
                    composer.updateRememberedValue(remembered7);
                }
                SettingsComponentsKt.ChoiceDropdown(title7, shapeOptions, shape, (ValueHolder3) remembered7,
                        LanguageManager.translate("\u00ab\u0645\u062b\u0644 \u0627\u0644\u0623\u0632\u0631\u0627\u0631\u00bb: \u0628\u0646\u0641\u0633 \u0644\u0648\u0646 \u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0648\u0634\u0643\u0644\u0647\u0627 \u0648\u0627\u0646\u062d\u0646\u0627\u0626\u0647\u0627 \u0648\u0625\u0637\u0627\u0631\u0647\u0627 \u0648\u0627\u0644\u0640 3D. \u0644\u0648\u0646\u0647\u0627 \u0627\u0644\u062e\u0627\u0635 \u0645\u0646 \u0645\u062d\u0631\u0631 \u0627\u0644\u062b\u064a\u0645 \u2190 \u062e\u0644\u0641\u064a\u0629 \u0627\u0644\u0623\u0632\u0631\u0627\u0631"),
                        composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1489552597);
            }
            composer.endGroup(false);
            // When deco_enabled is false, tools is the result of ListUtils.minus on ClipItem.ALL
            // and ClipItem.DECORATE; when it is true, tools is ClipItem.ALL itself. The counts,
            // the summary and the expanded list all use this same tools value.
            boolean decoEnabled = prefs.getBoolean("deco_enabled", false);
            List allTools = ClipItem.ALL;
            List tools = !decoEnabled ? ListUtils.minus(allTools, ClipItem.DECORATE) : allTools;
            // shownTools keeps, in toolbar order, every configured key that is not in
            // getHiddenTools and that matches the id of some entry in tools. A key listed twice is
            // counted twice, and a key with no matching tool is left out. getHiddenTools is called
            // once for each configured key.
            Iterable toolbarTools = (Iterable) settingsStore.getToolbarTools();
            ArrayList shownTools = new ArrayList<>();
            for (Object item : toolbarTools) {
                String key = (String) item;
                if (!settingsStore.getHiddenTools().contains(key)) {
                    Iterable toolIterable = (Iterable) tools;
                    // With no available tools nothing can match, so the key is passed over without
                    // searching.
                    if (toolIterable instanceof Collection && ((Collection) toolIterable).isEmpty()) {
                        continue;
                    }
                    for (ClipItem tool : (Iterable<ClipItem>) toolIterable) {
                        // The break stops at the first matching id, so one appearance of a key
                        // adds at most one entry, even if two tools shared that id.
                        if (tool.id.equals(key)) {
                            shownTools.add(item);
                            break;
                        }
                    }
                }
            }
            // hiddenCount counts the available tools whose id appears in getHiddenTools. Hidden
            // ids that match no available tool, such as the decorate tool's id while deco_enabled
            // is off, are not counted.
            Iterable toolIterable = (Iterable) tools;
            int hiddenCount;
            if (toolIterable instanceof Collection && ((Collection) toolIterable).isEmpty()) {
                hiddenCount = 0;
            } else {
                hiddenCount = 0;
                for (ClipItem tool : (Iterable<ClipItem>) toolIterable) {
                    // The count check fires only if the int wraps below zero, which would take
                    // more than Integer.MAX_VALUE matches. throwCountOverflow is called in that
                    // case, and if it returns, the throw null that follows raises
                    // NullPointerException.
                    if (settingsStore.getHiddenTools().contains(tool.id) && ++hiddenCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            SettingsComponentsKt.DividerLine(0, composer);
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == emptySlot) {
                // The expand flag is a MutableState created once with FALSE and stored without a
                // key, so it keeps its value across recompositions of this group.
                remembered8 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered8);
            }
            MutableState toolsExpanded = (MutableState) remembered8;
            String title8 = LanguageManager.translate("\u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0634\u0631\u064a\u0637");
            // With no hidden tools the summary has two numbers: shown, then available. Otherwise
            // it has three: shown, available minus shown minus hidden, and hidden. Worked example:
            // 12 available, 7 shown and 2 hidden give 7, 3 and 2; with 0 hidden the same toolbar
            // gives 7 and 12.
            String summary = hiddenCount == 0
                    ? ResourceFormatter.format("\u064a\u0638\u0647\u0631 %1$s \u0645\u0646 %2$s \u0623\u0632\u0631\u0627\u0631. \u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0645\u062e\u0641\u064a\u0629 \u062a\u062c\u062f\u0647\u0627 \u0641\u064a \u0632\u0631 \u22ef \u0628\u0627\u0644\u0634\u0631\u064a\u0637.",
                    Integer.valueOf(shownTools.size()), Integer.valueOf(tools.size()))
                    : ResourceFormatter.format("%1$s \u0639\u0644\u0649 \u0627\u0644\u0634\u0631\u064a\u0637\u060c \u0648%2$s \u062f\u0627\u062e\u0644 \u0632\u0631 \u22ef\u060c \u0648%3$s \u0645\u062e\u0641\u064a\u0629.",
                    Integer.valueOf(shownTools.size()), Integer.valueOf(tools.size() - shownTools.size() - hiddenCount),
                    Integer.valueOf(hiddenCount));
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == emptySlot) {
                // SectionToggle 28 goes to the footer row and 29 to the expanded list. Both
                // capture the same toolsExpanded state, and neither is keyed, so each is built
                // once.
                remembered9 = new SectionToggle(28, toolsExpanded);
                composer.updateRememberedValue(remembered9);
            }
            SettingsComponentsKt.FooterRow(R.drawable.ic_apps, title8, summary, (Action) remembered9, composer, 3072, 0);
            // Reading toolsExpanded.getValue here makes this section recompose whenever a toggle
            // changes it. The list is composed only while the value is true.
            if ((Boolean) toolsExpanded.getValue()) {
                composer.startReplaceGroup(-1292473106);
                Object remembered10 = composer.rememberedValue();
                if (remembered10 == emptySlot) {
                    remembered10 = new SectionToggle(29, toolsExpanded);
                    composer.updateRememberedValue(remembered10);
                }
                // ToolbarList receives the same tools list used for the counts, so when
                // deco_enabled is off the decorate tool is missing there too.
                SettingsScreens.ToolbarList(keyboardSettings, tools, (Action) remembered10, composer, 384);
            } else {
                composer.startReplaceGroup(-1489552597);
            }
            composer.endGroup(false);
            SettingsComponentsKt.DividerLine(0, composer);
            String title9 = LanguageManager.translate("\u0633\u0637\u0631 \u0627\u0644\u0625\u062c\u0631\u0627\u0621\u0627\u062a \u0627\u0644\u0633\u0631\u064a\u0639\u0629");
            // quick_row defaults to false and is read again just below to decide whether its
            // expandable part appears.
            boolean quickRow = prefs.getBoolean("quick_row", false);
            boolean changed8 = composer.changed(keyboardSettings);
            Object remembered11 = composer.rememberedValue();
            if (changed8 || remembered11 == emptySlot) {
                remembered11 = new PreferenceSetter(keyboardSettings, 12);
                composer.updateRememberedValue(remembered11);
            }
            SettingsComponentsKt.SettingsCardWithHint(title9, quickRow, (ValueHolder3) remembered11,
                    LanguageManager.translate("\u0633\u0637\u0631 \u0641\u0648\u0642 \u0627\u0644\u0634\u0631\u064a\u0637 \u0641\u064a\u0647 \u0646\u0633\u062e \u0648\u0644\u0635\u0642 \u0648\u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0643\u0644 \u0648\u062d\u0630\u0641 \u0627\u0644\u0643\u0644 \u0648\u062a\u0631\u0627\u062c\u0639 \u0648\u0625\u0639\u0627\u062f\u0629\u060c \u0623\u0648 \u0623\u064a \u0632\u0631 \u062a\u062e\u062a\u0627\u0631\u0647. \u064a\u064f\u0645\u0631\u064e\u0651\u0631 \u064a\u0645\u064a\u0646\u0627\u064b \u0648\u064a\u0633\u0627\u0631\u0627\u064b \u0625\u0630\u0627 \u0643\u062b\u0631\u062a \u0623\u0632\u0631\u0627\u0631\u0647"),
                    false, composer, 0, 16);
            // The quick-row footer, its own remembered expand flag and the shortcuts screen exist
            // only while quick_row is true. The nested replace groups have distinct keys, and each
            // is closed before the outer endGroup runs.
            if (prefs.getBoolean("quick_row", false)) {
                composer.startReplaceGroup(-1411557124);
                Object remembered12 = composer.rememberedValue();
                if (remembered12 == emptySlot) {
                    remembered12 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(remembered12);
                }
                // This flag is separate from toolsExpanded, so the two lists open and close
                // independently.
                MutableState quickRowExpanded = (MutableState) remembered12;
                SettingsComponentsKt.DividerLine(0, composer);
                String title10 = LanguageManager.translate("\u0623\u0632\u0631\u0627\u0631 \u0633\u0637\u0631 \u0627\u0644\u0625\u062c\u0631\u0627\u0621\u0627\u062a");
                Iterable quickRowItems = (Iterable) settingsStore.getQuickRowItems();
                ArrayList labels = new ArrayList<>();
                // Each stored key is looked up among the tools. Keys with no entry, or whose label
                // resolves to null, are dropped from the summary without an error.
                for (String itemKey : (Iterable<String>) quickRowItems) {
                    ClipItem toolInfo = ClipItem.forId(itemKey);
                    String label;
                    if (toolInfo != null) {
                        label = ResourceFormatter.resolve(toolInfo.label);
                    } else {
                        label = null;
                    }
                    if (label != null) {
                        labels.add(label);
                    }
                }
                // Labels are joined with the separator given as the second argument; section 0
                // uses the same separator to join language names. The trailing 62 is passed to
                // joinToString as it is.
                String joined = ListUtils.joinToString(labels, "\u060c ", null, null, null, 62);
                // With no labels, because the list is empty or every key was dropped, the summary
                // uses a fixed translated text instead of an empty string.
                if (joined.length() == 0) {
                    joined = LanguageManager.translate("\u0644\u0627 \u0634\u064a\u0621");
                }
                Object remembered13 = composer.rememberedValue();
                if (remembered13 == emptySlot) {
                    // SectionToggle 26 goes to the footer row and 27 to ShortcutsScreen. Both act
                    // on quickRowExpanded and are created once, without a key.
                    remembered13 = new SectionToggle(26, quickRowExpanded);
                    composer.updateRememberedValue(remembered13);
                }
                SettingsComponentsKt.FooterRow(R.drawable.ic_tool_quick_row, title10, joined, (Action) remembered13, composer, 3072, 0);
                if ((Boolean) quickRowExpanded.getValue()) {
                    composer.startReplaceGroup(-1292447549);
                    Object remembered14 = composer.rememberedValue();
                    if (remembered14 == emptySlot) {
                        remembered14 = new SectionToggle(27, quickRowExpanded);
                        composer.updateRememberedValue(remembered14);
                    }
                    SettingsScreens.ShortcutsScreen(keyboardSettings, (Action) remembered14, composer, 48);
                } else {
                    composer.startReplaceGroup(-1489552597);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1489552597);
            }
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section 17, nested under section 3: layout toggles, an emoji-key row that appears only while
     * the globe key is off, and left and right bar-button pickers that appear only while
     * isIosBottomBar is true. The writers are PreferenceSetter 0 to 4 and BarButtonSetter 0 and 1,
     * all built against the same KeyboardSettings.
     */
    private final Object iosLayoutSection(WeightModifiers weightModifiers, Composer composer, int flags) {
        SettingsStore settingsStore = this.settings;
        SharedPreferences prefs = settingsStore.prefs;
        weightModifiers.getClass();
        if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String title = LanguageManager.translate("\u062a\u062e\u0637\u064a\u0637 \u0622\u064a\u0641\u0648\u0646");
            // ios_layout defaults to false when absent.
            boolean iosLayout = prefs.getBoolean("ios_layout", false);
            KeyboardSettings keyboardSettings = this.state;
            boolean changed = composer.changed(keyboardSettings);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposeDefaults.EMPTY;
            if (changed || remembered == emptySlot) {
                remembered = new PreferenceSetter(keyboardSettings, 0);
                composer.updateRememberedValue(remembered);
            }
            SettingsComponentsKt.SettingsCardWithHint(title, iosLayout, (ValueHolder3) remembered,
                    LanguageManager.translate("\u0635\u0641 \u0633\u0641\u0644\u064a \u0645\u062b\u0644 \u0627\u0644\u0622\u064a\u0641\u0648\u0646 (123 \u00b7 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a \u00b7 \u0627\u0644\u0645\u0633\u0627\u0641\u0629 \u00b7 \u0631\u062c\u0648\u0639) \u0648\u0635\u0641\u062d\u0627\u062a \u0631\u0645\u0648\u0632 \u0627\u0644\u0622\u064a\u0641\u0648\u0646"),
                    false, composer, 0, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title2 = LanguageManager.translate("\u0632\u0631 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0644\u063a\u0629 \u0628\u062f\u0644 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a");
            // isGlobeKey supplies this switch and, read again below, decides whether the emoji-key
            // row appears.
            boolean isGlobeKey = settingsStore.isGlobeKey();
            boolean changed2 = composer.changed(keyboardSettings);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == emptySlot) {
                remembered2 = new PreferenceSetter(keyboardSettings, 1);
                composer.updateRememberedValue(remembered2);
            }
            SettingsComponentsKt.SettingsCardWithHint(title2, isGlobeKey, (ValueHolder3) remembered2,
                    LanguageManager.translate("\u0632\u0631 \u0627\u0644\u0643\u0631\u0629 \u0641\u064a \u0645\u0643\u0627\u0646 \u0632\u0631 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a\u060c \u0648\u0628\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644 \u0639\u0644\u064a\u0647 \u062a\u0638\u0647\u0631 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a \u0648\u0628\u0639\u0636 \u0627\u0644\u0631\u0645\u0648\u0632"),
                    false, composer, 0, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            // The emoji_key row appears only when isGlobeKey is false. The getter is called again
            // here rather than reusing the local read above, though both calls happen within the
            // same pass.
            if (!settingsStore.isGlobeKey()) {
                composer.startReplaceGroup(-134670632);
                String title3 = LanguageManager.translate("\u0632\u0631 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a \u0641\u064a \u0627\u0644\u0635\u0641 \u0627\u0644\u0633\u0641\u0644\u064a");
                boolean emojiKey = prefs.getBoolean("emoji_key", true);
                boolean changed3 = composer.changed(keyboardSettings);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == emptySlot) {
                    remembered3 = new PreferenceSetter(keyboardSettings, 2);
                    composer.updateRememberedValue(remembered3);
                }
                SettingsComponentsKt.SettingsCardWithHint(title3, emojiKey, (ValueHolder3) remembered3,
                        LanguageManager.translate("\u0639\u0646\u062f \u0625\u062e\u0641\u0627\u0626\u0647 \u062a\u062a\u0633\u0639 \u0627\u0644\u0645\u0633\u0627\u0641\u0629 \u0645\u0643\u0627\u0646\u0647\u060c \u0648\u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a \u062a\u0628\u0642\u0649 \u0641\u064a \u0634\u0631\u064a\u0637 \u0627\u0644\u0623\u062f\u0648\u0627\u062a \u0648\u0628\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644 \u0639\u0644\u0649 \u0627\u0644\u0641\u0627\u0635\u0644\u0629"),
                        false, composer, 0, 16);
                SettingsComponentsKt.DividerLine(0, composer);
            } else {
                composer.startReplaceGroup(-230393641);
            }
            composer.endGroup(false);
            String title4 = LanguageManager.translate("\u0632\u0631 \u0627\u0644\u062a\u0634\u0643\u064a\u0644 \u0628\u062c\u0627\u0646\u0628 \u0627\u0644\u0646\u0642\u0637\u0629");
            // tashkeel_key defaults to false when absent.
            boolean tashkeelKey = prefs.getBoolean("tashkeel_key", false);
            boolean changed4 = composer.changed(keyboardSettings);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == emptySlot) {
                remembered4 = new PreferenceSetter(keyboardSettings, 3);
                composer.updateRememberedValue(remembered4);
            }
            SettingsComponentsKt.SettingsCardWithHint(title4, tashkeelKey, (ValueHolder3) remembered4,
                    LanguageManager.translate("\u0632\u0631 \u0640\u064e \u0641\u064a \u0627\u0644\u0635\u0641 \u0627\u0644\u0633\u0641\u0644\u064a \u0644\u0644\u0639\u0631\u0628\u064a\u0629: \u0627\u0644\u0636\u063a\u0637 \u064a\u0641\u062a\u062d \u0635\u0641\u062d\u0629 \u0627\u0644\u062a\u0634\u0643\u064a\u0644\u060c \u0648\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644 \u064a\u064f\u0638\u0647\u0631 \u0627\u0644\u062d\u0631\u0643\u0627\u062a. \u0639\u0646\u062f \u0625\u064a\u0642\u0627\u0641\u0647 \u062a\u0643\u0648\u0646 \u0627\u0644\u062d\u0631\u0643\u0627\u062a \u0628\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644 \u0639\u0644\u0649 \u0627\u0644\u0646\u0642\u0637\u0629"),
                    false, composer, 0, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title5 = LanguageManager.translate("\u0634\u0631\u064a\u0637 \u0622\u064a\u0641\u0648\u0646 \u062a\u062d\u062a \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f");
            // isIosBottomBar supplies this switch and is read again below to decide whether the
            // two pickers appear.
            boolean isIosBottomBar = settingsStore.isIosBottomBar();
            boolean changed5 = composer.changed(keyboardSettings);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == emptySlot) {
                remembered5 = new PreferenceSetter(keyboardSettings, 4);
                composer.updateRememberedValue(remembered5);
            }
            SettingsComponentsKt.SettingsCardWithHint(title5, isIosBottomBar, (ValueHolder3) remembered5,
                    LanguageManager.translate("\u0632\u0631 \u0627\u0644\u0643\u0631\u0629 \u0644\u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u0644\u063a\u0629 \u064a\u0633\u0627\u0631\u0627\u064b \u0648\u0627\u0644\u0645\u0627\u064a\u0643 \u0644\u0644\u0643\u062a\u0627\u0628\u0629 \u0628\u0627\u0644\u0635\u0648\u062a \u064a\u0645\u064a\u0646\u0627\u064b\u060c \u0645\u062b\u0644 \u0627\u0644\u0622\u064a\u0641\u0648\u0646"),
                    false, composer, 0, 16);
            if (settingsStore.isIosBottomBar()) {
                composer.startReplaceGroup(-133742275);
                // The listOf result is handed to ListUtils.plus as a Collection. The fixed keys
                // always come first.
                Collection fixedKeys = (Collection) CollectionUtils.listOf(new String[]{"globe", "none"});
                List allTools;
                // sizeOrDefault sizes the list from ClipItem.ALL, with 10 as its fallback. The
                // assignment inside the call also sets allTools, which both loops below use.
                ArrayList toolKeys = new ArrayList<>(CollectionUtils.sizeOrDefault(allTools = ClipItem.ALL, 10));
                for (ClipItem tool : (Iterable<ClipItem>) allTools) {
                    toolKeys.add(tool.id);
                }
                // Bar choices are the two fixed keys "globe" and "none", followed by every tool
                // key in ClipItem.ALL order. The labels list below is built in the same order,
                // so position i in labels names keys[i]. The two lists must be changed together.
                ArrayList keys = ListUtils.plus(fixedKeys, toolKeys);
                Collection fixedLabels = (Collection) CollectionUtils.listOf(new String[]{LanguageManager.translate("\u0627\u0644\u0644\u063a\u0629"),
                        LanguageManager.translate("\u0644\u0627 \u0634\u064a\u0621")});
                ArrayList toolLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(allTools, 10));
                for (ClipItem tool : (Iterable<ClipItem>) allTools) {
                    // Tool labels here go through LanguageManager.translate, while the quick-row
                    // summary in section 12 uses ResourceFormatter.resolve on the same label
                    // field.
                    toolLabels.add(LanguageManager.translate(tool.label));
                }
                ArrayList labels = ListUtils.plus(fixedLabels, toolLabels);
                SettingsComponentsKt.DividerLine(0, composer);
                String title6 = LanguageManager.translate("\u0627\u0644\u0632\u0631 \u0627\u0644\u0623\u064a\u0633\u0631");
                // A stored key that is not in keys gives -1, which becomes index 0. An absent
                // preference gives "globe", which is keys[0] anyway. For example, a stored tool id
                // at position 5 of ClipItem.ALL shows index 7, because the two fixed keys come
                // first.
                int leftIndex = keys.indexOf(settingsStore.getString("ios_bar_left", "globe"));
                int left = leftIndex < 0 ? 0 : leftIndex;
                // The setter captures keys and is rebuilt when the composer reports either the
                // settings instance or keys as changed. The numbers 0 and 1 are the only
                // difference between the left and right setters.
                boolean changed6 = composer.changed(keyboardSettings) | composer.changed(keys);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == emptySlot) {
                    remembered6 = new BarButtonSetter(keyboardSettings, keys, 0);
                    composer.updateRememberedValue(remembered6);
                }
                // ListWithTitle shows labels while the setter holds keys, so the pairing by
                // position described above must hold for a choice to match its label.
                SettingsComponentsKt.ListWithTitle(title6, labels, left, (ValueHolder3) remembered6, null, composer, 0, 16);
                SettingsComponentsKt.DividerLine(0, composer);
                String title7 = LanguageManager.translate("\u0627\u0644\u0632\u0631 \u0627\u0644\u0623\u064a\u0645\u0646");
                // The default for this side is "voice". It shows as selected only if some tool in
                // ClipItem.ALL has that key; otherwise indexOf gives -1 and index 0 is used.
                int rightIndex = keys.indexOf(settingsStore.getString("ios_bar_right", "voice"));
                int right = rightIndex < 0 ? 0 : rightIndex;
                boolean changed7 = composer.changed(keyboardSettings) | composer.changed(keys);
                Object remembered7 = composer.rememberedValue();
                if (changed7 || remembered7 == emptySlot) {
                    remembered7 = new BarButtonSetter(keyboardSettings, keys, 1);
                    composer.updateRememberedValue(remembered7);
                }
                SettingsComponentsKt.ListWithTitle(title7, labels, right, (ValueHolder3) remembered7, null, composer, 0, 16);
            } else {
                composer.startReplaceGroup(-230393641);
            }
            composer.endGroup(false);
            // The caption comes after the if/else, so it shows whether or not the bar pickers are
            // present.
            SettingsComponentsKt.CaptionText(LanguageManager.translate("\u064a\u0646\u0627\u0633\u0628\u0647 \u062b\u064a\u0645 \u00ab\u0622\u064a\u0641\u0648\u0646\u00bb \u0645\u0646 \u0627\u0644\u0645\u0638\u0647\u0631 \u0648\u0627\u0644\u062b\u064a\u0645\u0627\u062a."),
                    0L, composer, 0, 2);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section 13: the gesture-typing switch and its trail switch. The boolean after each hint
     * depends on isSwipe1On, so turning on one-finger swipe in section 16 changes what both cards
     * receive.
     */
    private final Object gestureSection(WeightModifiers weightModifiers, Composer composer, int flags) {
        SettingsStore settingsStore = this.settings;
        SharedPreferences prefs = settingsStore.prefs;
        weightModifiers.getClass();
        if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String title = LanguageManager.translate("\u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0628\u0627\u0644\u0633\u062d\u0628");
            // gesture defaults to true. Its writer is SettingsWriter 4, and the trail row uses 5.
            boolean gesture = prefs.getBoolean("gesture", true);
            KeyboardSettings keyboardSettings = this.state;
            boolean changed = composer.changed(keyboardSettings);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposeDefaults.EMPTY;
            if (changed || remembered == emptySlot) {
                remembered = new SettingsWriter(keyboardSettings, 4);
                composer.updateRememberedValue(remembered);
            }
            // The boolean after the hint is !isSwipe1On(), and the trailing ints are 0 and 0
            // rather than 0 and 16. The same pairing appears on every card in this class that gets
            // a computed boolean.
            SettingsComponentsKt.SettingsCardWithHint(title, gesture, (ValueHolder3) remembered,
                    LanguageManager.translate("\u0645\u0631\u0651\u0631 \u0625\u0635\u0628\u0639\u0643 \u0639\u0644\u0649 \u0627\u0644\u0623\u062d\u0631\u0641 \u062f\u0648\u0646 \u0631\u0641\u0639\u0647"),
                    !settingsStore.isSwipe1On(), composer, 0, 0);
            SettingsComponentsKt.DividerLine(0, composer);
            String title2 = LanguageManager.translate("\u0625\u0638\u0647\u0627\u0631 \u0623\u062b\u0631 \u0627\u0644\u0633\u062d\u0628");
            // gesture_trail defaults to true when absent.
            boolean gestureTrail = prefs.getBoolean("gesture_trail", true);
            boolean changed2 = composer.changed(keyboardSettings);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == emptySlot) {
                remembered2 = new SettingsWriter(keyboardSettings, 5);
                composer.updateRememberedValue(remembered2);
            }
            // The trail card gets a null hint and a boolean that needs gesture on and one-finger
            // swipe off. gesture is read from prefs again here instead of reusing the value above;
            // both reads happen within one pass.
            SettingsComponentsKt.SettingsCardWithHint(title2, gestureTrail, (ValueHolder3) remembered2, null,
                    prefs.getBoolean("gesture", true) && !settingsStore.isSwipe1On(), composer, 0, 8);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section 14: space-bar swipe mode, swipe to delete, fast delete, long-press duration and
     * long-press letters. The writers are SettingWriter 15 to 19.
     */
    private final Object swipeDeleteSection(WeightModifiers weightModifiers, Composer composer, int flags) {
        SettingsStore settingsStore = this.settings;
        SharedPreferences prefs = settingsStore.prefs;
        weightModifiers.getClass();
        if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String title = LanguageManager.translate("\u0627\u0644\u0633\u062d\u0628 \u0639\u0644\u0649 \u0632\u0631 \u0627\u0644\u0645\u0633\u0627\u0641\u0629");
            List options = CollectionUtils.listOf(new String[]{LanguageManager.translate("\u0625\u064a\u0642\u0627\u0641"),
                    LanguageManager.translate("\u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u0644\u063a\u0629"),
                    LanguageManager.translate("\u062a\u062d\u0631\u064a\u0643 \u0627\u0644\u0645\u0624\u0634\u0631")});
            // getSpaceSwipe supplies the index for three options and is passed as returned.
            int spaceSwipe = settingsStore.getSpaceSwipe();
            KeyboardSettings keyboardSettings = this.state;
            boolean changed = composer.changed(keyboardSettings);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposeDefaults.EMPTY;
            if (changed || remembered == emptySlot) {
                remembered = new SettingWriter(keyboardSettings, 15);
                composer.updateRememberedValue(remembered);
            }
            SettingsComponentsKt.ChoiceDropdown(title, options, spaceSwipe, (ValueHolder3) remembered,
                    LanguageManager.translate("\u0627\u0636\u063a\u0637 \u0645\u0637\u0648\u0651\u0644\u0627\u064b \u0639\u0644\u0649 \u0627\u0644\u0645\u0633\u0627\u0641\u0629 \u062b\u0645 \u0627\u0633\u062d\u0628 \u0644\u062a\u062d\u0631\u064a\u0643 \u0627\u0644\u0645\u0624\u0634\u0631 \u062f\u0627\u0626\u0645\u0627\u064b"),
                    composer, 0, 0);
            SettingsComponentsKt.DividerLine(0, composer);
            String title2 = LanguageManager.translate("\u0627\u0644\u062d\u0630\u0641 \u0628\u0627\u0644\u0633\u062d\u0628");
            // delete_swipe defaults to true when absent.
            boolean deleteSwipe = prefs.getBoolean("delete_swipe", true);
            boolean changed2 = composer.changed(keyboardSettings);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == emptySlot) {
                remembered2 = new SettingWriter(keyboardSettings, 16);
                composer.updateRememberedValue(remembered2);
            }
            SettingsComponentsKt.SettingsCardWithHint(title2, deleteSwipe, (ValueHolder3) remembered2,
                    LanguageManager.translate("\u0627\u0633\u062d\u0628 \u0645\u0646 \u0632\u0631 \u0627\u0644\u062d\u0630\u0641 \u0644\u062a\u062d\u062f\u064a\u062f \u0643\u0644\u0645\u0627\u062a \u0648\u062d\u0630\u0641\u0647\u0627"),
                    false, composer, 0, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title3 = LanguageManager.translate("\u0627\u0644\u062d\u0630\u0641 \u0627\u0644\u0633\u0631\u064a\u0639");
            // fast_delete defaults to false when absent.
            boolean fastDelete = prefs.getBoolean("fast_delete", false);
            boolean changed3 = composer.changed(keyboardSettings);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == emptySlot) {
                remembered3 = new SettingWriter(keyboardSettings, 17);
                composer.updateRememberedValue(remembered3);
            }
            SettingsComponentsKt.SettingsCardWithHint(title3, fastDelete, (ValueHolder3) remembered3,
                    LanguageManager.translate("\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644 \u0639\u0644\u0649 \u0632\u0631 \u0627\u0644\u062d\u0630\u0641 \u064a\u0645\u0633\u062d \u0643\u0644\u0645\u0627\u062a \u0643\u0627\u0645\u0644\u0629 \u0645\u0646 \u0627\u0644\u0628\u062f\u0627\u064a\u0629 \u0628\u062f\u0644 \u0627\u0644\u062d\u0631\u0648\u0641"),
                    false, composer, 0, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title4 = LanguageManager.translate("\u0645\u062f\u0629 \u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644");
            // long_press defaults to 300, with a range of 150 to 700 labelled " ms".
            int longPress = prefs.getInt("long_press", 300);
            SizeRange sizeRange = new SizeRange(150, 700, 1);
            boolean changed4 = composer.changed(keyboardSettings);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == emptySlot) {
                remembered4 = new SettingWriter(keyboardSettings, 18);
                composer.updateRememberedValue(remembered4);
            }
            SettingsComponentsKt.SettingsCard(title4, longPress, sizeRange, " ms", false, (ValueHolder3) remembered4, composer, 3072, 16);
            SettingsComponentsKt.DividerLine(0, composer);
            String title5 = LanguageManager.translate("\u0627\u0644\u062d\u0631\u0641 \u0623\u0648\u0644\u0627\u064b \u0641\u064a \u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644");
            // long_press_letters defaults to false when absent.
            boolean longPressLetters = prefs.getBoolean("long_press_letters", false);
            boolean changed5 = composer.changed(keyboardSettings);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == emptySlot) {
                remembered5 = new SettingWriter(keyboardSettings, 19);
                composer.updateRememberedValue(remembered5);
            }
            SettingsComponentsKt.SettingsCardWithHint(title5, longPressLetters, (ValueHolder3) remembered5,
                    LanguageManager.translate("\u0627\u0636\u063a\u0637 \u0645\u0637\u0648\u0651\u0644\u0627\u064b \u0648\u0627\u0631\u0641\u0639 \u0625\u0635\u0628\u0639\u0643 \u062f\u0648\u0646 \u0633\u062d\u0628 \u0644\u064a\u064f\u0643\u062a\u0628 \u0627\u0644\u062d\u0631\u0641\u060c \u0645\u062b\u0644 \u0623 \u0645\u0646 \u0627 \u0648\u0626 \u0645\u0646 \u0649\u060c \u0628\u062f\u0644 \u0627\u0644\u0631\u0645\u0632 \u0623\u0648 \u0627\u0644\u062a\u0627\u0631\u064a\u062e. \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u062a\u0628\u0642\u0649 \u0643\u0645\u0627 \u0647\u064a"),
                    false, composer, 0, 16);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section 15: four pickers for two-finger swipe up, down, right and left. Each picker gets the
     * full EditorAction list, the settings object, its translated title, the stored action key for
     * its direction and its own listener.
     */
    private final Object swipeTwoFingerSection(WeightModifiers weightModifiers, Composer composer, int flags) {
        weightModifiers.getClass();
        if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String title = LanguageManager.translate("\u0644\u0641\u0648\u0642 \u2191");
            SettingsStore settingsStore = this.settings;
            // The defaults are "select_all" for up, "copy" for down, and "none" for right and
            // left. Each direction is read under its own swipe2_ key.
            String upAction = settingsStore.getString("swipe2_up", "select_all");
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposeDefaults.EMPTY;
            // The listener is built once from SemanticsMerger(8, 0) and remembered without a key,
            // unlike the writers elsewhere; it is given only numbers, not this instance's fields.
            // Numbers 8 to 11 go to the four pickers in order.
            if (remembered == emptySlot) {
                remembered = new SemanticsMerger(8, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Listener4 upListener = (Listener4) remembered;
            // EditorAction.values() returns a new array on each call. Arrays.asList wraps it as a
            // fixed-size list, and that one list is reused for all four pickers.
            List actions = Arrays.asList(EditorAction.values());
            KeyboardSettings keyboardSettings = this.state;
            // The picker receives keyboardSettings directly, in addition to the listener.
            SettingsScreens.TwoFingerSwipePicker(actions, keyboardSettings, title, upAction, upListener, composer);
            SettingsComponentsKt.DividerLine(0, composer);
            String title2 = LanguageManager.translate("\u0644\u062a\u062d\u062a \u2193");
            String downAction = settingsStore.getString("swipe2_down", "copy");
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptySlot) {
                remembered2 = new SemanticsMerger(9, (byte) 0);
                composer.updateRememberedValue(remembered2);
            }
            SettingsScreens.TwoFingerSwipePicker(actions, keyboardSettings, title2, downAction, (Listener4) remembered2, composer);
            SettingsComponentsKt.DividerLine(0, composer);
            String title3 = LanguageManager.translate("\u0644\u0644\u064a\u0645\u064a\u0646 \u2192");
            String rightAction = settingsStore.getString("swipe2_right", "none");
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == emptySlot) {
                remembered3 = new SemanticsMerger(10, (byte) 0);
                composer.updateRememberedValue(remembered3);
            }
            SettingsScreens.TwoFingerSwipePicker(actions, keyboardSettings, title3, rightAction, (Listener4) remembered3, composer);
            SettingsComponentsKt.DividerLine(0, composer);
            String title4 = LanguageManager.translate("\u0644\u0644\u064a\u0633\u0627\u0631 \u2190");
            String leftAction = settingsStore.getString("swipe2_left", "none");
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == emptySlot) {
                remembered4 = new SemanticsMerger(11, (byte) 0);
                composer.updateRememberedValue(remembered4);
            }
            SettingsScreens.TwoFingerSwipePicker(actions, keyboardSettings, title4, leftAction, (Listener4) remembered4, composer);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section 16: the one-finger swipe switch, four direction pickers shown only while that switch
     * is on, and the flick_words switch, which shows in both cases.
     */
    private final Object swipeOneFingerSection(WeightModifiers weightModifiers, Composer composer, int flags) {
        weightModifiers.getClass();
        if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String title = LanguageManager.translate("\u0627\u0644\u0633\u062d\u0628 \u0628\u0625\u0635\u0628\u0639 \u0648\u0627\u062d\u062f");
            SettingsStore settingsStore = this.settings;
            // isSwipe1On also gates the gesture rows in section 13, so this switch affects two
            // pages.
            boolean isSwipe1On = settingsStore.isSwipe1On();
            KeyboardSettings keyboardSettings = this.state;
            boolean changed = composer.changed(keyboardSettings);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposeDefaults.EMPTY;
            if (changed || remembered == emptySlot) {
                // SettingWriter 26 here and 27 for flick_words below. Both are keyed on the
                // settings instance, unlike the unkeyed picker listeners.
                remembered = new SettingWriter(keyboardSettings, 26);
                composer.updateRememberedValue(remembered);
            }
            SettingsComponentsKt.SettingsCardWithHint(title, isSwipe1On, (ValueHolder3) remembered,
                    LanguageManager.translate("\u0627\u0633\u062d\u0628 \u0645\u0646 \u0623\u064a \u062d\u0631\u0641 \u0644\u062a\u0646\u0641\u064a\u0630 \u0623\u0645\u0631. \u062a\u062a\u0648\u0642\u0641 \u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0628\u0627\u0644\u0633\u062d\u0628 \u0645\u0627 \u062f\u0627\u0645 \u0647\u0630\u0627 \u0627\u0644\u062e\u064a\u0627\u0631 \u064a\u0639\u0645\u0644"),
                    false, composer, 0, 16);
            // isSwipe1On is read again after the card. The pickers and their remembered listeners
            // live inside a replace group, so while the switch is off those slots are not in the
            // composition.
            if (settingsStore.isSwipe1On()) {
                composer.startReplaceGroup(1150811904);
                SettingsComponentsKt.DividerLine(0, composer);
                String title2 = LanguageManager.translate("\u0644\u0641\u0648\u0642 \u2191");
                // up, down and right default to "none", each read under its own swipe1_ key.
                String upAction = settingsStore.getString("swipe1_up", "none");
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == emptySlot) {
                    remembered2 = new SemanticsMerger(12, (byte) 0);
                    composer.updateRememberedValue(remembered2);
                }
                Listener4 upListener = (Listener4) remembered2;
                // This list is built inside the branch, so it exists only while the pickers are
                // shown.
                List actions = Arrays.asList(EditorAction.values());
                SettingsScreens.OneFingerSwipePicker(actions, keyboardSettings, title2, upAction, upListener, composer);
                SettingsComponentsKt.DividerLine(0, composer);
                String title3 = LanguageManager.translate("\u0644\u062a\u062d\u062a \u2193");
                String downAction = settingsStore.getString("swipe1_down", "none");
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == emptySlot) {
                    remembered3 = new SemanticsMerger(13, (byte) 0);
                    composer.updateRememberedValue(remembered3);
                }
                SettingsScreens.OneFingerSwipePicker(actions, keyboardSettings, title3, downAction, (Listener4) remembered3, composer);
                SettingsComponentsKt.DividerLine(0, composer);
                String title4 = LanguageManager.translate("\u0644\u0644\u064a\u0645\u064a\u0646 \u2192");
                String rightAction = settingsStore.getString("swipe1_right", "none");
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == emptySlot) {
                    remembered4 = new SemanticsMerger(14, (byte) 0);
                    composer.updateRememberedValue(remembered4);
                }
                SettingsScreens.OneFingerSwipePicker(actions, keyboardSettings, title4, rightAction, (Listener4) remembered4, composer);
                SettingsComponentsKt.DividerLine(0, composer);
                String title5 = LanguageManager.translate("\u0644\u0644\u064a\u0633\u0627\u0631 \u2190");
                // Left is the only direction here with a default other than "none": it is
                // "delete_word".
                String leftAction = settingsStore.getString("swipe1_left", "delete_word");
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == emptySlot) {
                    remembered5 = new SemanticsMerger(15, (byte) 0);
                    composer.updateRememberedValue(remembered5);
                }
                SettingsScreens.OneFingerSwipePicker(actions, keyboardSettings, title5, leftAction, (Listener4) remembered5, composer);
            } else {
                composer.startReplaceGroup(1035005886);
            }
            composer.endGroup(false);
            SettingsComponentsKt.DividerLine(0, composer);
            String title6 = LanguageManager.translate("\u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u0642\u062a\u0631\u062d\u0629 \u0641\u0648\u0642 \u0627\u0644\u0623\u0632\u0631\u0627\u0631");
            // flick_words defaults to false and is read from prefs directly.
            boolean flickWords = settingsStore.prefs.getBoolean("flick_words", false);
            boolean changed2 = composer.changed(keyboardSettings);
            Object remembered6 = composer.rememberedValue();
            if (changed2 || remembered6 == emptySlot) {
                remembered6 = new SettingWriter(keyboardSettings, 27);
                composer.updateRememberedValue(remembered6);
            }
            SettingsComponentsKt.SettingsCardWithHint(title6, flickWords, (ValueHolder3) remembered6,
                    LanguageManager.translate("\u062a\u0638\u0647\u0631 \u0643\u0644 \u0643\u0644\u0645\u0629 \u0641\u0648\u0642 \u0632\u0631 \u062d\u0631\u0641\u0647\u0627 \u0627\u0644\u062a\u0627\u0644\u064a\u060c \u0648\u0627\u0633\u062d\u0628 \u0645\u0646 \u0630\u0644\u0643 \u0627\u0644\u0632\u0631 \u0644\u0641\u0648\u0642 \u0644\u0643\u062a\u0627\u0628\u062a\u0647\u0627"),
                    false, composer, 0, 16);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point called with the modifier scope, composer and flags as untyped objects. Each case
     * casts them, so passing other types throws ClassCastException, and a null flags object throws
     * NullPointerException on unboxing. Cases 5, 7, 8 and 10 to 17 call the private methods; the
     * others are written inline here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int section = this.section;
        KeyboardSettings keyboardSettings = this.state;
        Unit unit = UnitValue.INSTANCE;
        // Cached once, so each inline case compares remembered values against the same EMPTY
        // marker.
        EmptySlot emptySlot = ComposeDefaults.EMPTY;
        SettingsStore settingsStore = this.settings;
        switch (section) {
            // Suggestions and text-correction rows. Many cards pass isSuggestions() as the boolean
            // after the hint, which ties them to the first switch. The autocorrect language list,
            // the English-only row, the autofill row, the SMS auto-fill row and the
            // hardware-keyboard option appear only under their own conditions.
            case 0: {
                SharedPreferences prefs = settingsStore.prefs;
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                weightModifiers.getClass();
                if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = LanguageManager.translate("\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a");
                    // isSuggestions is called again for many later cards rather than reusing this
                    // local. All of those calls happen within one pass.
                    boolean isSuggestions = settingsStore.isSuggestions();
                    boolean changed = composer.changed(keyboardSettings);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        // LayoutPrefWriter 24. This page mixes LayoutPrefWriter 24 to 29 with
                        // SettingWriter 0 to 14, so a number alone does not identify a writer; the
                        // class matters too.
                        remembered = new LayoutPrefWriter(keyboardSettings, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title, isSuggestions, (ValueHolder3) remembered,
                            LanguageManager.translate("\u0634\u0631\u064a\u0637 \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u0642\u062a\u0631\u062d\u0629 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u0643\u062a\u0627\u0628\u0629"),
                            false, composer, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title2 = LanguageManager.translate("\u062e\u0637 \u0623\u062d\u0645\u0631 \u062a\u062d\u062a \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u062e\u0627\u0637\u0626\u0629");
                    // spell_underline defaults to false. Its card passes isSuggestions(), tying it
                    // to the first switch.
                    boolean booleanValue = prefs.getBoolean("spell_underline", false);
                    boolean changed2 = composer.changed(keyboardSettings);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new SettingWriter(keyboardSettings, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title2, booleanValue, (ValueHolder3) remembered2,
                            LanguageManager.translate("\u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u062a\u064a \u0644\u0627 \u064a\u0639\u0631\u0641\u0647\u0627 \u0627\u0644\u0642\u0627\u0645\u0648\u0633 \u064a\u0638\u0647\u0631 \u062a\u062d\u062a\u0647\u0627 \u062e\u0637 \u0623\u062d\u0645\u0631 \u0628\u0639\u062f \u0643\u062a\u0627\u0628\u062a\u0647\u0627\u060c \u0628\u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0648\u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629. \u0627\u0636\u063a\u0637 \u0639\u0644\u064a\u0647\u0627 \u0644\u062a\u0631\u0649 \u0627\u0644\u062a\u0635\u062d\u064a\u062d \u0641\u064a \u0627\u0644\u0634\u0631\u064a\u0637. \u0628\u0639\u0636 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a \u0644\u0627 \u062a\u064f\u0638\u0647\u0631 \u0627\u0644\u062e\u0637"),
                            settingsStore.isSuggestions(), composer, 0, 0);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title3 = LanguageManager.translate("\u0627\u0644\u0643\u0644\u0645\u0629 \u0643\u0645\u0627 \u0643\u062a\u0628\u062a\u0647\u0627 \u0628\u064a\u0646 \u00ab\u00bb");
                    // literal_quotes defaults to true and passes false after the hint, so it is
                    // not tied to isSuggestions.
                    boolean booleanValue2 = prefs.getBoolean("literal_quotes", true);
                    boolean changed3 = composer.changed(keyboardSettings);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == emptySlot) {
                        remembered3 = new SettingWriter(keyboardSettings, 9);
                        composer.updateRememberedValue(remembered3);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title3, booleanValue2, (ValueHolder3) remembered3,
                            LanguageManager.translate("\u062d\u064a\u0646 \u0644\u0627 \u064a\u0639\u0631\u0641 \u0627\u0644\u0642\u0627\u0645\u0648\u0633 \u0643\u0644\u0645\u062a\u0643 \u062a\u0638\u0647\u0631 \u0641\u064a \u0627\u0644\u0634\u0631\u064a\u0637 \u0628\u064a\u0646 \u0639\u0644\u0627\u0645\u062a\u064a\u0646 \u0644\u062a\u062e\u062a\u0627\u0631\u0647\u0627 \u0643\u0645\u0627 \u0647\u064a. \u0623\u0637\u0641\u0626\u0647 \u0644\u062a\u0638\u0647\u0631 \u0628\u062f\u0648\u0646\u0647\u0645\u0627"),
                            false, composer, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title4 = LanguageManager.translate("\u0627\u0642\u062a\u0631\u0627\u062d \u0627\u0644\u0625\u064a\u0645\u064a\u0644\u0627\u062a \u0648\u0627\u0644\u0631\u0648\u0627\u0628\u0637 \u0648\u0627\u0644\u0623\u0631\u0642\u0627\u0645");
                    // item_suggest defaults to false when absent.
                    boolean booleanValue3 = prefs.getBoolean("item_suggest", false);
                    boolean changed4 = composer.changed(keyboardSettings);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == emptySlot) {
                        remembered4 = new SettingWriter(keyboardSettings, 10);
                        composer.updateRememberedValue(remembered4);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title4, booleanValue3, (ValueHolder3) remembered4,
                            LanguageManager.translate("\u064a\u062a\u0639\u0644\u0651\u0645 \u0627\u0644\u0625\u064a\u0645\u064a\u0644 \u0623\u0648 \u0627\u0644\u0631\u0627\u0628\u0637 \u0623\u0648 \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0643\u0627\u0645\u0644\u0627\u064b \u062d\u064a\u0646 \u062a\u0643\u062a\u0628\u0647\u060c \u0648\u064a\u0642\u062a\u0631\u062d\u0647 \u0639\u0646\u062f\u0645\u0627 \u062a\u0643\u062a\u0628 \u0623\u0648\u0644\u0647. \u0644\u0627 \u064a\u0639\u0645\u0644 \u0641\u064a \u062e\u0627\u0646\u0627\u062a \u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u0631\u0648\u0631. \u0627\u0636\u063a\u0637 \u0645\u0637\u0648\u0651\u0644\u0627\u064b \u0639\u0644\u0649 \u0627\u0644\u0627\u0642\u062a\u0631\u0627\u062d \u0644\u0625\u0632\u0627\u0644\u062a\u0647"),
                            false, composer, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title5 = LanguageManager.translate("\u0639\u062f\u062f \u0627\u0644\u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a");
                    // The options are one translated label followed by the literal strings "3" and
                    // "5". Their order is what the mapping below assumes.
                    List countOptions = CollectionUtils.listOf(new String[]{LanguageManager.translate("\u062a\u0645\u0631\u064a\u0631"), "3", "5"});
                    // Mapping from the stored count to an index: 0 gives index 0; a value of 5 or
                    // more gives 2; anything else gives 1. Worked values: 3 gives 1, 7 gives 2,
                    // and -1 gives 1. The preference is read twice in the expression.
                    int countIndex = prefs.getInt("suggestion_count", 0) == 0 ? 0
                            : prefs.getInt("suggestion_count", 0) >= 5 ? 2 : 1;
                    boolean changed5 = composer.changed(keyboardSettings);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == emptySlot) {
                        remembered5 = new SettingWriter(keyboardSettings, 11);
                        composer.updateRememberedValue(remembered5);
                    }
                    SettingsComponentsKt.ChoiceDropdown(title5, countOptions, countIndex, (ValueHolder3) remembered5,
                            LanguageManager.translate("\u00ab\u062a\u0645\u0631\u064a\u0631\u00bb \u064a\u0639\u0631\u0636 \u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a \u0643\u062b\u064a\u0631\u0629 \u062a\u0633\u062d\u0628\u0647\u0627 \u064a\u0645\u064a\u0646\u0627\u064b \u0648\u064a\u0633\u0627\u0631\u0627\u064b\u060c \u0623\u0641\u0636\u0644\u0647\u0627 \u0623\u0648\u0644\u0627\u064b. \u0627\u0636\u063a\u0637 \u0645\u0637\u0648\u0651\u0644\u0627\u064b \u0639\u0644\u0649 \u0627\u0642\u062a\u0631\u0627\u062d \u0644\u0625\u0632\u0627\u0644\u062a\u0647"),
                            composer, 0, 0);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title6 = LanguageManager.translate("\u0627\u0644\u062a\u0635\u062d\u064a\u062d \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a");
                    // autocorrect defaults to false. It is read again below to decide whether the
                    // language list appears.
                    boolean booleanValue4 = prefs.getBoolean("autocorrect", false);
                    boolean changed6 = composer.changed(keyboardSettings);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == emptySlot) {
                        remembered6 = new SettingWriter(keyboardSettings, 12);
                        composer.updateRememberedValue(remembered6);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title6, booleanValue4, (ValueHolder3) remembered6,
                            LanguageManager.translate("\u064a\u0635\u062d\u062d \u0627\u0644\u0623\u062e\u0637\u0627\u0621 \u0648\u0627\u0644\u0647\u0645\u0632\u0627\u062a \u0639\u0646\u062f \u0627\u0644\u0645\u0633\u0627\u0641\u0629 (\u0627\u0636\u063a\u0637 \u062d\u0630\u0641 \u0644\u0644\u062a\u0631\u0627\u062c\u0639)"),
                            settingsStore.isSuggestions(), composer, 0, 0);
                    // The language list appears only when autocorrect and suggestions are both on.
                    // Inside it, the expanded and collapsed branches each open and close their own
                    // group, and the endGroup after this block closes -573691894 or the else key.
                    if (prefs.getBoolean("autocorrect", false) && settingsStore.isSuggestions()) {
                        composer.startReplaceGroup(-573691894);
                        Object remembered7 = composer.rememberedValue();
                        if (remembered7 == emptySlot) {
                            remembered7 = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(remembered7);
                        }
                        MutableState languagesExpanded = (MutableState) remembered7;
                        // activeLangs keeps, in getLangs order, each language that is not in
                        // getAutocorrectOff. getAutocorrectOff is called once for each language.
                        Iterable langs = (Iterable) settingsStore.getLangs();
                        ArrayList activeLangs = new ArrayList<>();
                        for (Object lang : langs) {
                            String code = (String) lang;
                            if (!settingsStore.getAutocorrectOff().contains(code)) {
                                activeLangs.add(lang);
                            }
                        }
                        SettingsComponentsKt.DividerLine(0, composer);
                        String langsTitle = LanguageManager.translate("\u0644\u063a\u0627\u062a \u0627\u0644\u062a\u0635\u062d\u064a\u062d \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a");
                        String langsSummary;
                        // When every language is excluded, or none are configured, the summary is
                        // a fixed translated message instead of an empty join.
                        if (activeLangs.isEmpty()) {
                            langsSummary = LanguageManager.translate("\u0645\u062a\u0648\u0642\u0641 \u0641\u064a \u0643\u0644 \u0627\u0644\u0644\u063a\u0627\u062a");
                        } else {
                            ArrayList names = new ArrayList<>();
                            int size = activeLangs.size();
                            int index = 0;
                            // The index loop walks activeLangs by position, and for each code the
                            // registry is searched from the start.
                            while (index < size) {
                                Object lang = activeLangs.get(index);
                                index++;
                                String code = (String) lang;
                                // Finds the first registry profile whose code equals this code.
                                // Unknown codes, and profiles whose displayName is null, are left
                                // out of the names, so the summary can list fewer names than there
                                // are active languages.
                                Iterator iterator = ((Iterable) LanguageRegistry.languages).iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!((LanguageProfile) match).code.equals(code));
                                LanguageProfile profile = (LanguageProfile) match;
                                String name;
                                if (profile != null) {
                                    name = profile.displayName;
                                } else {
                                    name = null;
                                }
                                if (name != null) {
                                    names.add(name);
                                }
                            }
                            langsSummary = ListUtils.joinToString(names, "\u060c ", null, null, null, 62);
                        }
                        Object remembered8 = composer.rememberedValue();
                        if (remembered8 == emptySlot) {
                            // SectionToggle 0 goes to the footer row and 1 to the languages
                            // screen. Both capture languagesExpanded and are created once.
                            remembered8 = new SectionToggle(0, languagesExpanded);
                            composer.updateRememberedValue(remembered8);
                        }
                        SettingsComponentsKt.FooterRow(R.drawable.ic_language, langsTitle, langsSummary, (Action) remembered8, composer, 3072, 0);
                        if ((Boolean) languagesExpanded.getValue()) {
                            composer.startReplaceGroup(-1958153230);
                            Object remembered9 = composer.rememberedValue();
                            if (remembered9 == emptySlot) {
                                remembered9 = new SectionToggle(1, languagesExpanded);
                                composer.updateRememberedValue(remembered9);
                            }
                            SettingsScreens.AutocorrectLanguagesScreen(keyboardSettings, (Action) remembered9, composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-675530428);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-675530428);
                    }
                    composer.endGroup(false);
                    // This row exists only when the configured languages contain the code "en".
                    // Removing English hides the row but does not change its stored value.
                    if (settingsStore.getLangs().contains("en")) {
                        composer.startReplaceGroup(-573100414);
                        SettingsComponentsKt.DividerLine(0, composer);
                        String title7 = LanguageManager.translate("\u062a\u0635\u062d\u064a\u062d \u0627\u062e\u062a\u0635\u0627\u0631\u0627\u062a \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629");
                        // Defaults to true and, like most rows on this page, is tied to
                        // isSuggestions.
                        boolean booleanValue5 = prefs.getBoolean("fix_contractions", true);
                        boolean changed7 = composer.changed(keyboardSettings);
                        Object remembered10 = composer.rememberedValue();
                        if (changed7 || remembered10 == emptySlot) {
                            remembered10 = new SettingWriter(keyboardSettings, 13);
                            composer.updateRememberedValue(remembered10);
                        }
                        SettingsComponentsKt.SettingsCardWithHint(title7, booleanValue5, (ValueHolder3) remembered10,
                                LanguageManager.translate("cant \u062a\u0635\u064a\u0631 can't \u0648 iam \u062a\u0635\u064a\u0631 I am. \u0648\u062a\u0642\u062a\u0631\u062d I'll \u0644\u0643\u0644\u0645\u0629 ill"),
                                settingsStore.isSuggestions(), composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(-675530428);
                    }
                    composer.endGroup(false);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title8 = LanguageManager.translate("\u0641\u0635\u0644 \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u0644\u0632\u0648\u0642\u0629");
                    // split_words defaults to true and is tied to isSuggestions.
                    boolean booleanValue6 = prefs.getBoolean("split_words", true);
                    boolean changed8 = composer.changed(keyboardSettings);
                    Object remembered11 = composer.rememberedValue();
                    if (changed8 || remembered11 == emptySlot) {
                        remembered11 = new SettingWriter(keyboardSettings, 14);
                        composer.updateRememberedValue(remembered11);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title8, booleanValue6, (ValueHolder3) remembered11,
                            LanguageManager.translate("whatif \u062a\u0642\u062a\u0631\u062d what if\u060c \u0648\u0643\u064a\u0641\u062d\u0627\u0644\u0643 \u062a\u0642\u062a\u0631\u062d \u0643\u064a\u0641 \u062d\u0627\u0644\u0643"),
                            settingsStore.isSuggestions(), composer, 0, 0);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title9 = LanguageManager.translate("\u0645\u062f\u0642\u0642 \u0627\u0644\u0647\u0645\u0632\u0627\u062a \u0648\u0627\u0644\u062a\u0627\u0621 \u0627\u0644\u0645\u0631\u0628\u0648\u0637\u0629");
                    // Defaults to true and is tied to isSuggestions like the rows around it.
                    boolean booleanValue7 = prefs.getBoolean("hamza_fix", true);
                    boolean changed9 = composer.changed(keyboardSettings);
                    Object remembered12 = composer.rememberedValue();
                    if (changed9 || remembered12 == emptySlot) {
                        remembered12 = new LayoutPrefWriter(keyboardSettings, 25);
                        composer.updateRememberedValue(remembered12);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title9, booleanValue7, (ValueHolder3) remembered12,
                            LanguageManager.translate("\u064a\u0635\u062d\u062d \u0627\u0644\u0647\u0645\u0632\u0629 \u0648\u0627\u0644\u062a\u0627\u0621 \u0627\u0644\u0645\u0631\u0628\u0648\u0637\u0629 \u0648\u0627\u0644\u0623\u0644\u0641 \u0627\u0644\u0645\u0642\u0635\u0648\u0631\u0629 \u0641\u0642\u0637 (\u0627\u0646\u0627 \u2190 \u0623\u0646\u0627\u060c \u0645\u062f\u0631\u0633\u0647 \u2190 \u0645\u062f\u0631\u0633\u0629\u060c \u0627\u0644\u0649 \u2190 \u0625\u0644\u0649) \u062d\u062a\u0649 \u0645\u0639 \u0625\u0637\u0641\u0627\u0621 \u0627\u0644\u062a\u0635\u062d\u064a\u062d \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a. \u0627\u0636\u063a\u0637 \u062d\u0630\u0641 \u0644\u0644\u062a\u0631\u0627\u062c\u0639"),
                            settingsStore.isSuggestions(), composer, 0, 0);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title10 = LanguageManager.translate("\u062a\u0648\u0642\u0639 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629");
                    // isNextWord supplies the value, through LayoutPrefWriter 26.
                    boolean isNextWord = settingsStore.isNextWord();
                    boolean changed10 = composer.changed(keyboardSettings);
                    Object remembered13 = composer.rememberedValue();
                    if (changed10 || remembered13 == emptySlot) {
                        remembered13 = new LayoutPrefWriter(keyboardSettings, 26);
                        composer.updateRememberedValue(remembered13);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title10, isNextWord, (ValueHolder3) remembered13,
                            LanguageManager.translate("\u062d\u0633\u0628 \u0637\u0631\u064a\u0642\u0629 \u0643\u062a\u0627\u0628\u062a\u0643"),
                            settingsStore.isSuggestions(), composer, 0, 0);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title11 = LanguageManager.translate("\u0645\u0633\u0627\u0641\u0629 \u0630\u0643\u064a\u0629 \u0645\u0639 \u0639\u0644\u0627\u0645\u0627\u062a \u0627\u0644\u062a\u0631\u0642\u064a\u0645");
                    // smart_punct defaults to true and passes false after the hint, so it does not
                    // follow isSuggestions.
                    boolean booleanValue8 = prefs.getBoolean("smart_punct", true);
                    boolean changed11 = composer.changed(keyboardSettings);
                    Object remembered14 = composer.rememberedValue();
                    if (changed11 || remembered14 == emptySlot) {
                        remembered14 = new LayoutPrefWriter(keyboardSettings, 27);
                        composer.updateRememberedValue(remembered14);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title11, booleanValue8, (ValueHolder3) remembered14,
                            LanguageManager.translate("\u0627\u0644\u0646\u0642\u0637\u0629 \u0648\u0627\u0644\u0641\u0627\u0635\u0644\u0629 \u0648\u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u0627\u0633\u062a\u0641\u0647\u0627\u0645 \u062a\u0644\u062a\u0635\u0642 \u0628\u0622\u062e\u0631 \u0627\u0644\u0643\u0644\u0645\u0629 \u062d\u062a\u0649 \u0644\u0648 \u0643\u062a\u0628\u062a \u0645\u0633\u0627\u0641\u0629 \u0642\u0628\u0644\u0647\u0627\u060c \u0648\u062a\u064f\u0636\u0627\u0641 \u0645\u0633\u0627\u0641\u0629 \u0628\u0639\u062f\u0647\u0627"),
                            false, composer, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title12 = LanguageManager.translate("\u0627\u0642\u062a\u0631\u0627\u062d \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a");
                    // emoji_sugg defaults to true and is tied to isSuggestions.
                    boolean booleanValue9 = prefs.getBoolean("emoji_sugg", true);
                    boolean changed12 = composer.changed(keyboardSettings);
                    Object remembered15 = composer.rememberedValue();
                    if (changed12 || remembered15 == emptySlot) {
                        remembered15 = new LayoutPrefWriter(keyboardSettings, 28);
                        composer.updateRememberedValue(remembered15);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title12, booleanValue9, (ValueHolder3) remembered15,
                            LanguageManager.translate("\u0645\u062b\u0644\u0627\u064b: \u062d\u0628 \u2190 \u2764\ufe0f"), settingsStore.isSuggestions(), composer, 0,
                            0);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title13 = LanguageManager.translate("\u0627\u0642\u062a\u0631\u0627\u062d \u0627\u0644\u0623\u0630\u0643\u0627\u0631 \u0628\u0623\u0633\u0645\u0627\u0626\u0647\u0627");
                    // athkar_suggest defaults to true and is tied to isSuggestions.
                    boolean booleanValue10 = prefs.getBoolean("athkar_suggest", true);
                    boolean changed13 = composer.changed(keyboardSettings);
                    Object remembered16 = composer.rememberedValue();
                    if (changed13 || remembered16 == emptySlot) {
                        remembered16 = new LayoutPrefWriter(keyboardSettings, 29);
                        composer.updateRememberedValue(remembered16);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title13, booleanValue10, (ValueHolder3) remembered16,
                            LanguageManager.translate("\u0627\u0643\u062a\u0628 \u00ab\u0622\u064a\u0629 \u0627\u0644\u0643\u0631\u0633\u064a\u00bb \u0623\u0648 \u00ab\u0623\u0630\u0643\u0627\u0631 \u0627\u0644\u0635\u0628\u0627\u062d\u00bb \u0641\u064a\u0642\u062a\u0631\u062d \u0627\u0644\u0634\u0631\u064a\u0637 \u0627\u0644\u0630\u0643\u0631 \u0643\u0627\u0645\u0644\u0627\u064b"),
                            settingsStore.isSuggestions(), composer, 0, 0);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title14 = LanguageManager.translate("\u0627\u0644\u0639\u0631\u0628\u064a\u0632\u064a (\u0641\u0631\u0627\u0646\u0643\u0648)");
                    // arabizi defaults to true and is tied to isSuggestions. It switches back to
                    // SettingWriter, at number 0.
                    boolean booleanValue11 = prefs.getBoolean("arabizi", true);
                    boolean changed14 = composer.changed(keyboardSettings);
                    Object remembered17 = composer.rememberedValue();
                    if (changed14 || remembered17 == emptySlot) {
                        remembered17 = new SettingWriter(keyboardSettings, 0);
                        composer.updateRememberedValue(remembered17);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title14, booleanValue11, (ValueHolder3) remembered17,
                            LanguageManager.translate("\u062a\u0643\u062a\u0628 7abibi \u0623\u0648 kifak \u0641\u064a\u0642\u062a\u0631\u062d \u062d\u0628\u064a\u0628\u064a \u0648\u0643\u064a\u0641\u0643"),
                            settingsStore.isSuggestions(), composer, 0, 0);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title15 = LanguageManager.translate("\u0627\u0644\u0622\u0644\u0629 \u0627\u0644\u062d\u0627\u0633\u0628\u0629");
                    // calc defaults to true and is not tied to isSuggestions.
                    boolean booleanValue12 = prefs.getBoolean("calc", true);
                    boolean changed15 = composer.changed(keyboardSettings);
                    Object remembered18 = composer.rememberedValue();
                    if (changed15 || remembered18 == emptySlot) {
                        remembered18 = new SettingWriter(keyboardSettings, 1);
                        composer.updateRememberedValue(remembered18);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title15, booleanValue12, (ValueHolder3) remembered18,
                            LanguageManager.translate("\u0627\u0643\u062a\u0628 15\u00d73+2= \u0641\u064a\u0638\u0647\u0631 \u0627\u0644\u0646\u0627\u062a\u062c 47 \u0644\u062a\u0636\u064a\u0641\u0647 \u0628\u0644\u0645\u0633\u0629"),
                            false, composer, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title16 = LanguageManager.translate("\u062a\u0639\u0644\u0651\u0645 \u0643\u0644\u0645\u0627\u062a\u064a");
                    // learn defaults to true and is not tied to isSuggestions.
                    boolean booleanValue13 = prefs.getBoolean("learn", true);
                    boolean changed16 = composer.changed(keyboardSettings);
                    Object remembered19 = composer.rememberedValue();
                    if (changed16 || remembered19 == emptySlot) {
                        remembered19 = new SettingWriter(keyboardSettings, 2);
                        composer.updateRememberedValue(remembered19);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title16, booleanValue13, (ValueHolder3) remembered19,
                            LanguageManager.translate("\u064a\u062d\u0641\u0638 \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643 \u0641\u0642\u0637"),
                            false, composer, 0, 16);
                    // The inline autofill row is offered only on API 30 and later.
                    // startWithDividerTitle gets key -570594467, the else branch opens the shared
                    // empty key, and the endGroup that follows closes whichever was opened.
                    if (Build.VERSION.SDK_INT >= 30) {
                        String title17 = ComposeGroups.startWithDividerTitle(composer, -570594467, composer, 0,
                                "\u0627\u0644\u0645\u0644\u0621 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0641\u064a \u0627\u0644\u0634\u0631\u064a\u0637");
                        // inline_autofill defaults to true when absent.
                        boolean booleanValue14 = prefs.getBoolean("inline_autofill", true);
                        boolean changed17 = composer.changed(keyboardSettings);
                        Object remembered20 = composer.rememberedValue();
                        if (changed17 || remembered20 == emptySlot) {
                            remembered20 = new SettingWriter(keyboardSettings, 3);
                            composer.updateRememberedValue(remembered20);
                        }
                        SettingsComponentsKt.SettingsCardWithHint(title17, booleanValue14, (ValueHolder3) remembered20,
                                LanguageManager.translate("\u062d\u0633\u0627\u0628\u0627\u062a\u0643 \u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0629 \u0645\u0646 Samsung Pass \u0623\u0648 Google \u062a\u0638\u0647\u0631 \u0641\u064a \u0634\u0631\u064a\u0637 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0639\u0646\u062f \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644. \u0627\u0644\u0645\u0644\u0621 \u064a\u062a\u0645 \u0645\u0646 \u062e\u062f\u0645\u0629 \u0627\u0644\u0645\u0644\u0621 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0646\u0641\u0633\u0647\u0627\u060c \u0648\u0644\u0627 \u064a\u0631\u0649 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631"),
                                false, composer, 0, 16);
                    } else {
                        composer.startReplaceGroup(-675530428);
                    }
                    composer.endGroup(false);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title18 = LanguageManager.translate("\u0631\u0645\u0648\u0632 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0631\u0633\u0627\u0626\u0644");
                    // isSmsCodes supplies this switch and, read again below, decides whether the
                    // auto-fill row appears.
                    boolean isSmsCodes = settingsStore.isSmsCodes();
                    boolean changed18 = composer.changed(keyboardSettings);
                    Object remembered21 = composer.rememberedValue();
                    if (changed18 || remembered21 == emptySlot) {
                        remembered21 = new SettingWriter(keyboardSettings, 4);
                        composer.updateRememberedValue(remembered21);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title18, isSmsCodes, (ValueHolder3) remembered21,
                            LanguageManager.translate("\u0639\u0646\u062f \u0648\u0635\u0648\u0644 \u0631\u0633\u0627\u0644\u0629 \u0641\u064a\u0647\u0627 \u0631\u0645\u0632 \u0648\u0623\u0646\u062a \u0641\u064a \u062d\u0642\u0644 \u0627\u0644\u0631\u0645\u0632\u060c \u064a\u0633\u0623\u0644\u0643 Android \u0625\u0646 \u0643\u0646\u062a \u062a\u0633\u0645\u062d \u0644\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0642\u0631\u0627\u0621\u0629 \u0647\u0630\u0647 \u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u0641\u0642\u0637\u060c \u062b\u0645 \u064a\u0638\u0647\u0631 \u0627\u0644\u0631\u0645\u0632 \u0641\u064a \u0627\u0644\u0634\u0631\u064a\u0637 \u0644\u0625\u062f\u062e\u0627\u0644\u0647 \u0628\u0636\u063a\u0637\u0629. \u0644\u0627 \u064a\u064f\u062d\u0641\u0638 \u0648\u0644\u0627 \u064a\u064f\u0631\u0633\u0644 \u0644\u0623\u064a \u0645\u0643\u0627\u0646"),
                            false, composer, 0, 16);
                    // sms_auto_fill appears only while isSmsCodes is true, and defaults to false.
                    if (settingsStore.isSmsCodes()) {
                        String title19 = ComposeGroups.startWithDividerTitle(composer, -569823683, composer, 0,
                                "\u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0631\u0645\u0632 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b");
                        boolean booleanValue15 = prefs.getBoolean("sms_auto_fill", false);
                        boolean changed19 = composer.changed(keyboardSettings);
                        Object remembered22 = composer.rememberedValue();
                        if (changed19 || remembered22 == emptySlot) {
                            remembered22 = new SettingWriter(keyboardSettings, 6);
                            composer.updateRememberedValue(remembered22);
                        }
                        SettingsComponentsKt.SettingsCardWithHint(title19, booleanValue15, (ValueHolder3) remembered22,
                                LanguageManager.translate("\u0628\u0639\u062f \u0633\u0645\u0627\u062d\u0643 \u0628\u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u064a\u064f\u0643\u062a\u0628 \u0627\u0644\u0631\u0645\u0632 \u0641\u064a \u062d\u0642\u0644\u0647 \u0628\u0646\u0641\u0633\u0647 \u062f\u0648\u0646 \u0636\u063a\u0637\u0629\u060c \u0648\u0625\u0646 \u0644\u0645 \u062a\u0643\u0646 \u0641\u064a \u062d\u0642\u0644 \u0627\u0644\u0631\u0645\u0632 \u064a\u064f\u0646\u0633\u062e \u0644\u062a\u0644\u0635\u0642\u0647"),
                                false, composer, 0, 16);
                    } else {
                        composer.startReplaceGroup(-675530428);
                    }
                    composer.endGroup(false);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title20 = LanguageManager.translate("\u0627\u0644\u0625\u062e\u0641\u0627\u0621 \u0645\u0639 \u0644\u0648\u062d\u0629 \u0645\u0641\u0627\u062a\u064a\u062d \u0641\u0639\u0644\u064a\u0629");
                    // isHardKbHide supplies this switch and, read again below, decides whether the
                    // next dropdown appears.
                    boolean isHardKbHide = settingsStore.isHardKbHide();
                    boolean changed20 = composer.changed(keyboardSettings);
                    Object remembered23 = composer.rememberedValue();
                    if (changed20 || remembered23 == emptySlot) {
                        remembered23 = new SettingWriter(keyboardSettings, 7);
                        composer.updateRememberedValue(remembered23);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title20, isHardKbHide, (ValueHolder3) remembered23,
                            LanguageManager.translate("\u0639\u0646\u062f \u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0628\u0644\u0648\u062d\u0629 \u0645\u0641\u0627\u062a\u064a\u062d \u0645\u062a\u0635\u0644\u0629 (\u0628\u0644\u0648\u062a\u0648\u062b \u0623\u0648 \u063a\u0637\u0627\u0621 \u0628\u0644\u0648\u062d\u0629 \u0645\u0641\u0627\u062a\u064a\u062d) \u064a\u062e\u062a\u0641\u064a \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f\u060c \u0648\u064a\u0639\u0648\u062f \u0641\u064a \u0627\u0644\u062d\u0642\u0644 \u0627\u0644\u062a\u0627\u0644\u064a"),
                            false, composer, 0, 16);
                    if (settingsStore.isHardKbHide()) {
                        String title21 = ComposeGroups.startWithDividerTitle(composer, -569151107, composer, 0,
                                "\u064a\u0628\u0642\u0649 \u0638\u0627\u0647\u0631\u0627\u064b");
                        List barOptions = CollectionUtils.listOf(new String[]{LanguageManager.translate("\u0644\u0627 \u0634\u064a\u0621"),
                                LanguageManager.translate("\u0627\u0644\u0634\u0631\u064a\u0637 \u0641\u0642\u0637")});
                        // A true hard_kb_bar maps to index 1 and false to index 0; an absent key
                        // gives true and so index 1. The dropdown's hint is shown only in the true
                        // case and is null otherwise, and hard_kb_bar is read twice.
                        int barIndex = prefs.getBoolean("hard_kb_bar", true) ? 1 : 0;
                        boolean changed21 = composer.changed(keyboardSettings);
                        Object remembered24 = composer.rememberedValue();
                        if (changed21 || remembered24 == emptySlot) {
                            remembered24 = new SettingWriter(keyboardSettings, 8);
                            composer.updateRememberedValue(remembered24);
                        }
                        SettingsComponentsKt.ChoiceDropdown(title21, barOptions, barIndex, (ValueHolder3) remembered24,
                                prefs.getBoolean("hard_kb_bar", true)
                                ? LanguageManager.translate("\u062a\u062e\u062a\u0641\u064a \u0627\u0644\u0623\u0632\u0631\u0627\u0631 \u0648\u064a\u0628\u0642\u0649 \u0627\u0644\u0634\u0631\u064a\u0637 \u0628\u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a \u0645\u0627 \u062a\u0643\u062a\u0628\u0647 \u0648\u0623\u062f\u0648\u0627\u062a\u0647\u060c \u0648\u0632\u0631 \u0641\u064a \u0637\u0631\u0641\u0647 \u064a\u0639\u064a\u062f \u0627\u0644\u0623\u0632\u0631\u0627\u0631")
                                : null, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(-675530428);
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
            // Two typing rows: autocap and double_space. Both default to true and use
            // TypingPrefWriter 0 and 1.
            case 1: {
                SharedPreferences prefs = settingsStore.prefs;
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                weightModifiers.getClass();
                if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = LanguageManager.translate("\u0627\u0644\u062d\u0631\u0641 \u0627\u0644\u0643\u0628\u064a\u0631 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b");
                    // autocap is read from prefs directly; neither row here is tied to another
                    // switch.
                    boolean autocap = prefs.getBoolean("autocap", true);
                    boolean changed = composer.changed(keyboardSettings);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new TypingPrefWriter(keyboardSettings, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title, autocap, (ValueHolder3) remembered,
                            LanguageManager.translate("\u0641\u064a \u0628\u062f\u0627\u064a\u0629 \u0627\u0644\u062c\u0645\u0644 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629"),
                            false, composer, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title2 = LanguageManager.translate("\u0646\u0642\u0637\u0629 \u0628\u0645\u0633\u0627\u0641\u062a\u064a\u0646");
                    boolean doubleSpace = prefs.getBoolean("double_space", true);
                    boolean changed2 = composer.changed(keyboardSettings);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new TypingPrefWriter(keyboardSettings, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title2, doubleSpace, (ValueHolder3) remembered2,
                            LanguageManager.translate("\u0627\u0644\u0636\u063a\u0637 \u0645\u0631\u062a\u064a\u0646 \u0639\u0644\u0649 \u0627\u0644\u0645\u0633\u0627\u0641\u0629 \u064a\u0636\u064a\u0641 \u0646\u0642\u0637\u0629"),
                            false, composer, 0, 16);
                }
                return unit;
            }
            // Theme-sharing rows: a links switch, an image switch tied to it, and a code switch
            // tied to both. The writers are TypingPrefWriter 2 to 4.
            case 2: {
                SharedPreferences prefs = settingsStore.prefs;
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                weightModifiers.getClass();
                if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = LanguageManager.translate("\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u062b\u064a\u0645\u0627\u062a \u0643\u0631\u0648\u0627\u0628\u0637");
                    // isThemeLinks supplies the first switch and is passed after the hint to both
                    // rows below it.
                    boolean isThemeLinks = settingsStore.isThemeLinks();
                    boolean changed = composer.changed(keyboardSettings);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new TypingPrefWriter(keyboardSettings, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title, isThemeLinks, (ValueHolder3) remembered,
                            LanguageManager.translate("\u0639\u0646\u062f \u0625\u064a\u0642\u0627\u0641\u0647\u0627 \u064a\u062e\u062a\u0641\u064a \u0632\u0631 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629 \u0648\u0644\u0627 \u062a\u064f\u0641\u062a\u062d \u0627\u0644\u062b\u064a\u0645\u0627\u062a \u0645\u0646 \u0627\u0644\u0631\u0648\u0627\u0628\u0637"),
                            false, composer, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title2 = LanguageManager.translate("\u0625\u0631\u0641\u0627\u0642 \u0635\u0648\u0631\u0629 \u0627\u0644\u062b\u064a\u0645 \u0639\u0646\u062f \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629");
                    boolean linkCard = prefs.getBoolean("theme_link_card", true);
                    boolean changed2 = composer.changed(keyboardSettings);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new TypingPrefWriter(keyboardSettings, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    // theme_link_card defaults to true and passes isThemeLinks() after the hint.
                    SettingsComponentsKt.SettingsCardWithHint(title2, linkCard, (ValueHolder3) remembered2,
                            LanguageManager.translate("\u0635\u0648\u0631\u0629 \u0641\u064a\u0647\u0627 \u0627\u0633\u0645 \u0627\u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0648\u0627\u0644\u062b\u064a\u0645 \u062a\u064f\u0631\u0633\u0644 \u0645\u0639 \u0627\u0644\u0631\u0627\u0628\u0637"),
                            settingsStore.isThemeLinks(), composer, 0, 0);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title3 = LanguageManager.translate("\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0628\u0627\u0631\u0643\u0648\u062f \u0641\u064a \u0627\u0644\u0635\u0648\u0631\u0629");
                    boolean linkQr = prefs.getBoolean("theme_link_qr", true);
                    boolean changed3 = composer.changed(keyboardSettings);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == emptySlot) {
                        remembered3 = new TypingPrefWriter(keyboardSettings, 4);
                        composer.updateRememberedValue(remembered3);
                    }
                    // The last row gets true after its hint only when isThemeLinks is true and
                    // theme_link_card is true, read again from prefs with the same default of
                    // true.
                    SettingsComponentsKt.SettingsCardWithHint(title3, linkQr, (ValueHolder3) remembered3,
                            LanguageManager.translate("\u064a\u0641\u062a\u062d \u0627\u0644\u0631\u0627\u0628\u0637 \u0639\u0646\u062f \u0645\u0633\u062d\u0647 \u0628\u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627"),
                            settingsStore.isThemeLinks() && prefs.getBoolean("theme_link_card", true), composer, 0, 0);
                }
                return unit;
            }
            // Languages page: a header and card whose body gets the expand flag, the full
            // languages screen while that flag is true, a layout-order card when any configured
            // language has layouts, then nested sections 17 and 18.
            case 3: {
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                weightModifiers.getClass();
                if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsComponentsKt.TextHeader(LanguageManager.translate("\u0644\u063a\u0627\u062a \u0627\u0644\u0643\u062a\u0627\u0628\u0629"), composer, 0);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptySlot) {
                        // The expand flag is created once with FALSE and has no key.
                        remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState languagesExpanded = (MutableState) remembered;
                    // LanguageToggleContent receives the store and the same MutableState that
                    // decides, just below, whether the languages screen appears.
                    SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(152593282, new LanguageToggleContent(settingsStore, languagesExpanded, 1), composer), composer, 48);
                    if ((Boolean) languagesExpanded.getValue()) {
                        composer.startReplaceGroup(-2023189807);
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == emptySlot) {
                            // SectionToggle 29 uses the same number as in toolbarSection but
                            // captures this section's own state object.
                            remembered2 = new SectionToggle(29, languagesExpanded);
                            composer.updateRememberedValue(remembered2);
                        }
                        SettingsScreens.LanguagesScreen(keyboardSettings, (Action) remembered2, composer, 48);
                    } else {
                        composer.startReplaceGroup(1611850208);
                    }
                    composer.endGroup(false);
                    Iterable langs = (Iterable) settingsStore.getLangs();
                    ArrayList profiles = new ArrayList<>();
                    // For each configured code, the first registry profile with that code and a
                    // non-empty layouts collection is kept. A code that is unknown, or whose
                    // profiles all lack layouts, is skipped. A code listed twice adds its profile
                    // twice.
                    for (String code : (Iterable<String>) langs) {
                        Iterator iterator = ((Iterable) LanguageRegistry.languages).iterator();
                        Object match;
                        LanguageProfile candidate;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            candidate = (LanguageProfile) match;
                        } while (!candidate.code.equals(code) || ((Collection) candidate.layouts).isEmpty());
                        LanguageProfile profile = (LanguageProfile) match;
                        if (profile != null) {
                            profiles.add(profile);
                        }
                    }
                    // The layout-order card appears only when at least one profile was found;
                    // ScreenContentLambda2 gets the store, the profile list, the settings and the
                    // number 16.
                    if (!profiles.isEmpty()) {
                        composer.startReplaceGroup(1705949654);
                        SettingsComponentsKt.TextHeader(LanguageManager.translate("\u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u062d\u0631\u0648\u0641"), composer, 0);
                        SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(-1267193872, new ScreenContentLambda2(settingsStore, profiles, keyboardSettings, 16), composer), composer, 48);
                    } else {
                        composer.startReplaceGroup(1611850208);
                    }
                    composer.endGroup(false);
                    SettingsComponentsKt.TextHeader(LanguageManager.translate("\u0627\u0644\u062a\u062e\u0637\u064a\u0637"), composer, 0);
                    // Section 17 is the layout page written in iosLayoutSection. Section 18 has no
                    // case of its own and runs the default digits page.
                    SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(-996651477, new SettingsPageContent(settingsStore, keyboardSettings, 17), composer), composer, 48);
                    SettingsComponentsKt.TextHeader(LanguageManager.translate("\u0627\u0644\u0623\u0631\u0642\u0627\u0645"), composer, 0);
                    SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(-49484534, new SettingsPageContent(settingsStore, keyboardSettings, 18), composer), composer, 48);
                }
                return unit;
            }
            // Translation rows: enter_translate, tr_online, translate_ai and translate_suggest,
            // using SettingWriter 22 to 25.
            case 4: {
                SharedPreferences prefs = settingsStore.prefs;
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                weightModifiers.getClass();
                if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = LanguageManager.translate("\u062a\u0631\u062c\u0645\u0629 \u0641\u0648\u0631\u064a\u0629 \u0628\u0627\u0644\u0636\u063a\u0637 \u0627\u0644\u0645\u0637\u0648\u0651\u0644 \u0639\u0644\u0649 \u0632\u0631 \u0627\u0644\u0625\u062f\u062e\u0627\u0644");
                    // enter_translate defaults to false when absent.
                    boolean enterTranslate = prefs.getBoolean("enter_translate", false);
                    boolean changed = composer.changed(keyboardSettings);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new SettingWriter(keyboardSettings, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title, enterTranslate, (ValueHolder3) remembered,
                            LanguageManager.translate("\u064a\u062a\u0631\u062c\u0645 \u0627\u0644\u0633\u0637\u0631 \u0627\u0644\u0630\u064a \u0642\u0628\u0644 \u0627\u0644\u0645\u0624\u0634\u0631 (\u0623\u0648 \u0627\u0644\u0646\u0635 \u0627\u0644\u0645\u062d\u062f\u062f) \u0641\u064a \u0645\u0643\u0627\u0646\u0647 \u0628\u0644\u063a\u062a\u064e\u064a \u0627\u0644\u062a\u0631\u062c\u0645\u0629\u060c \u062b\u0645 \u062a\u0631\u0633\u0644\u0647 \u0628\u0632\u0631 \u0627\u0644\u0625\u062f\u062e\u0627\u0644 \u0643\u0627\u0644\u0639\u0627\u062f\u0629. \u0627\u0644\u062d\u0630\u0641 \u0628\u0639\u062f\u0647\u0627 \u0645\u0628\u0627\u0634\u0631\u0629 \u064a\u0639\u064a\u062f \u0627\u0644\u0646\u0635 \u0643\u0645\u0627 \u0643\u0627\u0646. \u064a\u062d\u0644\u0651 \u0645\u0643\u0627\u0646 \u0625\u064a\u0645\u0648\u062c\u064a \u0632\u0631 \u0627\u0644\u0625\u062f\u062e\u0627\u0644"),
                            false, composer, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title2 = LanguageManager.translate("\u062a\u0631\u062c\u0645\u0629 \u0623\u062f\u0642 \u0639\u0628\u0631 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a");
                    // tr_online defaults to true and is read again two rows down as the condition
                    // for the next card.
                    boolean online = prefs.getBoolean("tr_online", true);
                    boolean changed2 = composer.changed(keyboardSettings);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new SettingWriter(keyboardSettings, 23);
                        composer.updateRememberedValue(remembered2);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title2, online, (ValueHolder3) remembered2,
                            LanguageManager.translate("\u064a\u064f\u0631\u0633\u0644 \u0646\u0635 \u0645\u0631\u0628\u0639 \u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0641\u0642\u0637 \u0625\u0644\u0649 \u062e\u062f\u0645\u0629 Google \u0644\u0644\u062a\u0631\u062c\u0645\u0629 \u0644\u0646\u062a\u064a\u062c\u0629 \u0623\u062f\u0642 \u0628\u0643\u062b\u064a\u0631. \u0628\u062f\u0648\u0646 \u0625\u0646\u062a\u0631\u0646\u062a\u060c \u0623\u0648 \u0639\u0646\u062f \u0625\u064a\u0642\u0627\u0641\u0647\u060c \u0623\u0648 \u0641\u064a \u0648\u0636\u0639 \u0627\u0644\u062a\u062e\u0641\u064a \u062a\u062a\u0645 \u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643."),
                            false, composer, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title3 = LanguageManager.translate("\u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0628\u0627\u0644\u0630\u0643\u0627\u0621 \u0627\u0644\u0627\u0635\u0637\u0646\u0627\u0639\u064a");
                    // translate_ai defaults to true when absent.
                    boolean translateAi = prefs.getBoolean("translate_ai", true);
                    boolean changed3 = composer.changed(keyboardSettings);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == emptySlot) {
                        remembered3 = new SettingWriter(keyboardSettings, 24);
                        composer.updateRememberedValue(remembered3);
                    }
                    // The hint is built with ResourceFormatter.format and one literal argument.
                    // The boolean after it is tr_online, read with the same default of true, so
                    // this card follows the row above.
                    SettingsComponentsKt.SettingsCardWithHint(title3, translateAi, (ValueHolder3) remembered3,
                            ResourceFormatter.format("\u0639\u0646\u062f \u0625\u0636\u0627\u0641\u0629 \u0645\u0641\u062a\u0627\u062d \u00ab%1$s\u00bb \u064a\u062a\u0631\u062c\u0645 \u0628\u0647 \u0628\u062f\u0644 Google\u060c \u0641\u062a\u0643\u0648\u0646 \u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0623\u062f\u0642 \u0648\u0628\u0623\u0633\u0644\u0648\u0628\u0643. \u0625\u0630\u0627 \u062a\u0639\u0630\u0651\u0631 \u064a\u0639\u0648\u062f \u0644\u0644\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u0639\u0627\u062f\u064a\u0629.",
                            "AI Keyboard"), prefs.getBoolean("tr_online", true), composer, 0, 0);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title4 = LanguageManager.translate("\u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u062a\u0631\u062c\u0645\u0629");
                    // translate_suggest defaults to true and is not tied to another switch.
                    boolean translateSuggest = prefs.getBoolean("translate_suggest", true);
                    boolean changed4 = composer.changed(keyboardSettings);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == emptySlot) {
                        remembered4 = new SettingWriter(keyboardSettings, 25);
                        composer.updateRememberedValue(remembered4);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title4, translateSuggest, (ValueHolder3) remembered4,
                            LanguageManager.translate("\u062a\u062d\u062a \u0645\u0631\u0628\u0639 \u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u062a\u0638\u0647\u0631 \u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a \u0644\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u062a\u064a \u062a\u0643\u062a\u0628\u0647\u0627 \u0641\u064a\u0647\u060c \u0648\u0625\u0644\u0627 \u062a\u0628\u0642\u0649 \u0623\u0632\u0631\u0627\u0631 \u0627\u0644\u0634\u0631\u064a\u0637"),
                            false, composer, 0, 16);
                }
                return unit;
            }
            // Vibration and sound are written in vibrationSection, which shares this method's
            // arguments.
            case 5:
                return vibrationSection((WeightModifiers) obj, (Composer) obj2, (Integer) obj3);
            // A composite page: nested suggestion and typing sections 0 and 1, then date-time,
            // layout, voice-typing and app-status panels. Only the layout and app panels get
            // writers made here.
            case 6: {
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                weightModifiers.getClass();
                if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsComponentsKt.TextHeader(LanguageManager.translate("\u0627\u0644\u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a"), composer, 0);
                    SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(976732158, new SettingsPageContent(settingsStore, keyboardSettings, 0), composer), composer, 48);
                    SettingsComponentsKt.TextHeader(LanguageManager.translate("\u0627\u0644\u062a\u0646\u0633\u064a\u0642"), composer, 0);
                    SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(-486343179, new SettingsPageContent(settingsStore, keyboardSettings, 1), composer), composer, 48);
                    // DateTimeScreen is given the settings and composer only; it creates nothing
                    // in this method's slots.
                    SettingsScreens.DateTimeScreen(keyboardSettings, composer, 0);
                    // keyboardSettings.settings, not this.settings, is handed to the panel. The
                    // code here does not require the two to be the same object.
                    SettingsStore layoutSettings = keyboardSettings.settings;
                    androidx.compose.runtime.MutableIntState intState = keyboardSettings.intState;
                    // intState is read here and again below. Both reads happen during composition,
                    // so a change to it recomposes this case.
                    int layoutValue = intState.getIntValue();
                    boolean changed = composer.changed(keyboardSettings);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        // Bound references to set, ending with 12 here and 13 below. Each is
                        // remembered in its own slot and rebuilt only when keyboardSettings
                        // changes.
                        remembered = new BoundFunctionReference(1, keyboardSettings, KeyboardSettings.class, "set", "set(Lkotlin/jvm/functions/Function1;)V", 0, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    // The layout panel gets the store from keyboardSettings, the int just read,
                    // and the bound setter.
                    LayoutSettingsPanel.show(layoutSettings, layoutValue, (ValueHolder3) remembered, composer, 0);
                    SettingsScreens.VoiceTypingSection(keyboardSettings, composer, 0);
                    SettingsStore appSettings = keyboardSettings.settings;
                    int appValue = intState.getIntValue();
                    boolean changed2 = composer.changed(keyboardSettings);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new BoundFunctionReference(1, keyboardSettings, KeyboardSettings.class, "set", "set(Lkotlin/jvm/functions/Function1;)V", 0, 13);
                        composer.updateRememberedValue(remembered2);
                    }
                    // AppPickerUi.showAppStatus receives the same kind of arguments as the layout
                    // panel, read again from keyboardSettings.
                    AppPickerUi.showAppStatus(appSettings, appValue, (ValueHolder3) remembered2, composer, 0);
                }
                return unit;
            }
            // Sections 7 and 8 are written in pressShapesSection and drawingGestureSection.
            case 7:
                return pressShapesSection((WeightModifiers) obj, (Composer) obj2, (Integer) obj3);
            case 8:
                return drawingGestureSection((WeightModifiers) obj, (Composer) obj2, (Integer) obj3);
            // Press-motion page: a single picker fed press_motion, followed by a caption.
            case 9: {
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                weightModifiers.getClass();
                if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // press_motion defaults to 0 and is passed to PressMotionPicker.show as
                    // stored, with SettingWriter 21 as its callback.
                    int pressMotion = settingsStore.prefs.getInt("press_motion", 0);
                    boolean changed = composer.changed(keyboardSettings);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new SettingWriter(keyboardSettings, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    PressMotionPicker.show(pressMotion, (ValueHolder3) remembered, composer, 0);
                    SettingsComponentsKt.CaptionText(LanguageManager.translate("\u0627\u0644\u0632\u0631 \u064a\u062a\u062d\u0631\u0643 \u0644\u062d\u0638\u0629 \u0627\u0644\u0636\u063a\u0637 \u0639\u0644\u064a\u0647. \u0627\u0636\u063a\u0637 \u0623\u064a \u062d\u0631\u0643\u0629 \u0644\u062a\u062c\u0631\u0628\u062a\u0647\u0627\u060c \u0648\u00ab\u0628\u062f\u0648\u0646\u00bb \u064a\u0648\u0642\u0641\u0647\u0627."),
                            0L, composer, 0, 2);
                }
                return unit;
            }
            // Sections 10 to 17 each go to their own private method with the same three cast
            // arguments.
            case 10:
                return keySettingsSection((WeightModifiers) obj, (Composer) obj2, (Integer) obj3);
            case 11:
                return keyboardHeightSection((WeightModifiers) obj, (Composer) obj2, (Integer) obj3);
            case 12:
                return toolbarSection((WeightModifiers) obj, (Composer) obj2, (Integer) obj3);
            case 13:
                return gestureSection((WeightModifiers) obj, (Composer) obj2, (Integer) obj3);
            case 14:
                return swipeDeleteSection((WeightModifiers) obj, (Composer) obj2, (Integer) obj3);
            case 15:
                return swipeTwoFingerSection((WeightModifiers) obj, (Composer) obj2, (Integer) obj3);
            case 16:
                return swipeOneFingerSection((WeightModifiers) obj, (Composer) obj2, (Integer) obj3);
            case 17:
                return iosLayoutSection((WeightModifiers) obj, (Composer) obj2, (Integer) obj3);
            // Digits page, reached by section 18 and by any other number without a case. Rows: the
            // isArDigits switch, field_western_digits tied to it, side_numpad, the pad choice, the
            // number row, and row_digits_switch tied to isNumberRow.
            default: {
                SharedPreferences prefs = settingsStore.prefs;
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                weightModifiers.getClass();
                if (!composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = LanguageManager.translate("\u0623\u0631\u0642\u0627\u0645 \u0639\u0631\u0628\u064a\u0629 \u0645\u0634\u0631\u0642\u064a\u0629 (\u0661\u0662\u0663)");
                    // isArDigits supplies the first switch and is passed, read again, after the
                    // hint of the next row.
                    boolean isArDigits = settingsStore.isArDigits();
                    boolean changed = composer.changed(keyboardSettings);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new PreferenceSetter(keyboardSettings, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title, isArDigits, (ValueHolder3) remembered,
                            LanguageManager.translate("\u0641\u064a \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0648\u0627\u0644\u0641\u0627\u0631\u0633\u064a\u0629 \u0648\u0627\u0644\u0623\u0648\u0631\u062f\u0648 \u0648\u0627\u0644\u0643\u0631\u062f\u064a\u0629 (\u06f1\u06f2\u06f3) \u0628\u062f\u0644\u0627\u064b \u0645\u0646 123"),
                            false, composer, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title2 = LanguageManager.translate("\u0623\u0631\u0642\u0627\u0645 \u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0641\u064a \u062e\u0627\u0646\u0627\u062a \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0648\u0627\u0644\u0623\u0643\u0648\u0627\u062f");
                    // field_western_digits defaults to true and is tied to isArDigits.
                    boolean westernDigits = prefs.getBoolean("field_western_digits", true);
                    boolean changed2 = composer.changed(keyboardSettings);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new PreferenceSetter(keyboardSettings, 27);
                        composer.updateRememberedValue(remembered2);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title2, westernDigits, (ValueHolder3) remembered2,
                            LanguageManager.translate("\u062a\u0628\u062f\u0623 \u062e\u0627\u0646\u0627\u062a \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0648\u0627\u0644\u0623\u0643\u0648\u0627\u062f \u0648\u0627\u0644\u0628\u0637\u0627\u0642\u0627\u062a \u0648\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u0631\u0648\u0631 \u0628\u0640123\u060c \u0644\u0623\u0646 \u0623\u063a\u0644\u0628\u0647\u0627 \u064a\u0631\u0641\u0636 \u0661\u0662\u0663. \u0648\u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u062a\u0628\u062f\u064a\u0644 \u0645\u0646 \u0632\u0631 \u0641\u064a \u0644\u0648\u062d\u0629 \u0627\u0644\u0623\u0631\u0642\u0627\u0645"),
                            settingsStore.isArDigits(), composer, 0, 0);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title3 = LanguageManager.translate("\u0644\u0648\u062d\u0629 \u0623\u0631\u0642\u0627\u0645 \u0628\u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u0623\u0641\u0642\u064a");
                    // side_numpad defaults to true and is not tied to another switch.
                    boolean sideNumpad = prefs.getBoolean("side_numpad", true);
                    boolean changed3 = composer.changed(keyboardSettings);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == emptySlot) {
                        remembered3 = new PreferenceSetter(keyboardSettings, 28);
                        composer.updateRememberedValue(remembered3);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title3, sideNumpad, (ValueHolder3) remembered3,
                            LanguageManager.translate("\u0639\u0646\u062f\u0645\u0627 \u064a\u0643\u0648\u0646 \u0627\u0644\u062c\u0648\u0627\u0644 \u0623\u0641\u0642\u064a\u0627\u064b \u062a\u0638\u0647\u0631 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0639\u0644\u0649 \u064a\u0645\u064a\u0646 \u0627\u0644\u062d\u0631\u0648\u0641 \u0645\u062b\u0644 \u0643\u064a\u0628\u0648\u0631\u062f \u0627\u0644\u0643\u0645\u0628\u064a\u0648\u062a\u0631\u060c \u0648\u064a\u062e\u062a\u0641\u064a \u0635\u0641 \u0627\u0644\u0623\u0631\u0642\u0627\u0645"),
                            false, composer, 0, 16);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title4 = LanguageManager.translate("\u0632\u0631 ?123 \u064a\u0641\u062a\u062d");
                    // Five options, and their order matches the index formula below position by
                    // position.
                    List padOptions = CollectionUtils.listOf(new String[]{LanguageManager.translate("\u0627\u0644\u0631\u0645\u0648\u0632 \u0641\u0642\u0637"),
                            LanguageManager.translate("\u0627\u0644\u0631\u0645\u0648\u0632 \u062b\u0645 \u0627\u0644\u062d\u0627\u0633\u0628\u0629"),
                            LanguageManager.translate("\u0627\u0644\u062d\u0627\u0633\u0628\u0629 \u0645\u0628\u0627\u0634\u0631\u0629"),
                            LanguageManager.translate("\u0627\u0644\u0631\u0645\u0648\u0632 \u062b\u0645 \u0644\u0648\u062d\u0629 \u0664\u00d7\u0663"),
                            LanguageManager.translate("\u0644\u0648\u062d\u0629 \u0664\u00d7\u0663 \u0645\u0628\u0627\u0634\u0631\u0629")});
                    // Worked mapping: calc_pad false gives 0 whatever the other keys hold. With
                    // calc_pad true, calc_first gives 2 or 1 and calc_grid adds 2 or 0. So
                    // first=false, grid=false gives 1; true, false gives 2; false, true gives 3;
                    // true, true gives 4. That covers indices 0 to 4 for the five options.
                    int padIndex = !prefs.getBoolean("calc_pad", false) ? 0
                            : (prefs.getBoolean("calc_first", false) ? 2 : 1)
                            + (prefs.getBoolean("calc_grid", false) ? 2 : 0);
                    boolean changed4 = composer.changed(keyboardSettings);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == emptySlot) {
                        remembered4 = new PreferenceSetter(keyboardSettings, 29);
                        composer.updateRememberedValue(remembered4);
                    }
                    SettingsComponentsKt.ListWithTitle(title4, padOptions, padIndex, (ValueHolder3) remembered4,
                            LanguageManager.translate("\u0627\u0644\u062d\u0627\u0633\u0628\u0629: \u0623\u0631\u0642\u0627\u0645 \u0643\u0628\u064a\u0631\u0629 \u0645\u0639 + \u2212 \u00d7 \u00f7 =. \u0644\u0648\u062d\u0629 \u0664\u00d7\u0663: \u0623\u0631\u0642\u0627\u0645 \u0641\u0642\u0637\u060c \u0664 \u0635\u0641\u0648\u0641 \u0641\u064a \u0663 \u0623\u0639\u0645\u062f\u0629 \u0645\u062b\u0644 \u0627\u0644\u0647\u0627\u062a\u0641. \u00ab\u0627\u0644\u0631\u0645\u0648\u0632 \u062b\u0645\u2026\u00bb: \u0627\u0636\u063a\u0637 123 \u0641\u064a \u0635\u0641\u062d\u0629 \u0627\u0644\u0631\u0645\u0648\u0632. \u00ab\u2026\u0645\u0628\u0627\u0634\u0631\u0629\u00bb: \u0632\u0631 !?# \u0641\u064a\u0647\u0627 \u064a\u0641\u062a\u062d \u0627\u0644\u0631\u0645\u0648\u0632"),
                            composer, 0, 0);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title5 = LanguageManager.translate("\u0635\u0641 \u0627\u0644\u0623\u0631\u0642\u0627\u0645");
                    // isNumberRow is the same value the keyboard-height section shows, here
                    // written through LayoutPrefWriter 0.
                    boolean isNumberRow = settingsStore.isNumberRow();
                    boolean changed5 = composer.changed(keyboardSettings);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == emptySlot) {
                        remembered5 = new LayoutPrefWriter(keyboardSettings, 0);
                        composer.updateRememberedValue(remembered5);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title5, isNumberRow, (ValueHolder3) remembered5, null, false, composer, 0, 24);
                    SettingsComponentsKt.DividerLine(0, composer);
                    String title6 = LanguageManager.translate("\u0632\u0631 \u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0641\u064a \u0635\u0641 \u0627\u0644\u0623\u0631\u0642\u0627\u0645");
                    // row_digits_switch defaults to false and passes isNumberRow() after the hint,
                    // so it follows the row above.
                    boolean rowDigitsSwitch = prefs.getBoolean("row_digits_switch", false);
                    boolean changed6 = composer.changed(keyboardSettings);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == emptySlot) {
                        remembered6 = new LayoutPrefWriter(keyboardSettings, 1);
                        composer.updateRememberedValue(remembered6);
                    }
                    SettingsComponentsKt.SettingsCardWithHint(title6, rowDigitsSwitch, (ValueHolder3) remembered6,
                            LanguageManager.translate("\u0632\u0631 \u0641\u064a \u0622\u062e\u0631 \u0635\u0641 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u064a\u0628\u062f\u0651\u0644 \u0628\u064a\u0646 \u0661\u0662\u0663 \u0648123 \u0628\u0636\u063a\u0637\u0629\u060c \u0648\u064a\u0628\u0642\u0649 \u0627\u062e\u062a\u064a\u0627\u0631\u0643 \u062d\u062a\u0649 \u062a\u0636\u063a\u0637\u0647 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649"),
                            settingsStore.isNumberRow(), composer, 0, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the settings object first and the store second.
     * Java chooses between the two by argument types, so either order reaches a matching
     * constructor.
     */
    public SettingsPageContent(KeyboardSettings keyboardSettings, SettingsStore settingsStore, int section) {
        this.section = section;
        this.state = keyboardSettings;
        this.settings = settingsStore;
    }
}
