/*
 * Renders the emoji section of the settings screen in this order: the emoji panel's header and
 * badge card, the editable top-emoji row, the emoji grid, the style options, a block for newly
 * cached emoji fonts, and the custom pack list. The row editor's changes go through
 * valueHolder.apply, and the grid, cards and pack list receive the same holder. The cached font
 * list is re-read whenever the repository's version flow delivers a new number.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class EmojiPanelContent implements ComposeFunction {
    public final Navigator callbacks;
    public final MutableState onPress;
    public final SettingsStore settingsStore;
    public final int selectedIndex;
    public final ValueHolder3 valueHolder;
    public final Context context;
    public final String label;
    public final MutableState fontState;
    public final int text;

    public EmojiPanelContent(SettingsStore settingsStore, int i, ValueHolder3 valueHolder3, int i2, MutableState mutableState, Navigator navigator, String str, Context context, MutableState mutableState2) {
        this.settingsStore = settingsStore;
        this.selectedIndex = i;
        this.valueHolder = valueHolder3;
        this.text = i2;
        this.onPress = mutableState;
        this.callbacks = navigator;
        this.label = str;
        this.context = context;
        this.fontState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SettingsStore selector = this.settingsStore;
        int i = this.selectedIndex;
        ValueHolder3 valueHolder3 = this.valueHolder;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The second argument is false only when the flags masked with 17 equal 16, meaning bit 16
        // is set and bit 1 is clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            LanguageManager languageManager = LanguageManager.INSTANCE;
            SettingsComponentsKt.TextHeader(LanguageManager.translate("لوحة الإيموجي"), composer, 0);
            SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.create(-596247565, new KeyboardSettingsContent3(selector, valueHolder3, 2), composer), composer, 48);
            // The emoji row (top_emoji_custom): the tree's row editor (SettingsScreenLambda kind 3) over the stored
            // emoji, with its moving flag, selection and typed emoji remembered here; each new order goes through
            // the settings writer. Its list separators are hidden literals, so a stored row reads back as one entry.
            MutableState moving = remembered(composer, Boolean.FALSE);
            // These three are read in a fixed order on every pass, because each call takes the
            // composer's next remembered slot. Moving one into a branch would pair the states with
            // the wrong slots.
            MutableState selection = remembered(composer, java.util.Collections.emptySet());
            MutableState newEmoji = remembered(composer, "");
            // Back first ends a move, then drops the selection (StateActions 4), before it leaves the page.
            BackHandlers.handle((Boolean) moving.getValue() || !((java.util.Set) selection.getValue()).isEmpty(), new StateActions(moving, selection, 4), composer, 0, 0);
            // The list passed in replaces the stored one whole through setTopEmojiCustom. The
            // lambda returns Unit, as apply expects.
            v01 onChange = next -> valueHolder3.apply((ValueHolder3) s -> {
                ((SettingsStore) s).setTopEmojiCustom((List) next);
                return Unit.INSTANCE;
            });
            new SettingsScreenLambda(selector.getTopEmojiCustom(), (java.util.Set) selection.getValue(), onChange, moving, selection, newEmoji).e(obj, composer, 0);
            Object remembered = composer.rememberedValue();
            // There are no keys, so the PressAction (kind 10 over onPress) is built once and
            // reused on later passes.
            if (remembered == CompositionMarkers.EMPTY) {
                remembered = new PressAction(10, this.onPress);
                composer.updateRememberedValue(remembered);
            }
            EmojiGridHelper.grid(selector, i, valueHolder3, (Action) remembered, composer, 3072);
            SettingsComponentsKt.TextHeader(LanguageManager.translate("نمط الإيموجي"), composer, 0);
            SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.create(-611096740, new ExtraEmojiPanel(selector, valueHolder3, this.text, this.callbacks, this.label, this.context, this.fontState), composer), composer, 48);
            SettingsComponentsKt.CaptionText(LanguageManager.translate("النمط يغيّر شكل الإيموجي داخل الكيبورد فقط. الإيموجي تُرسل كرموز عادية، فيراها الطرف الآخر بإيموجي جهازه."), 0L, composer, 0, 2);
            EmojiFontRepository emojiFontRepository = EmojiFontRepository.INSTANCE;
            // Reload the cached fonts whenever the fonts version changes
            boolean changed = composer.changedInt(((Number) StateCollector.collectState(EmojiFontRepository.fontsVersionFlow, composer).getValue()).intValue());
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == CompositionMarkers.EMPTY) {
                remembered2 = emojiFontRepository.getCachedFonts(this.context);
                composer.updateRememberedValue(remembered2);
            }
            List list = (List) remembered2;
            // The two branches use different replace-group keys, and both are closed by the single
            // end call that follows.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(-530608400);
                SettingsComponentsKt.TextHeader(LanguageManager.translate("خطوط إيموجي جديدة"), composer, 0);
                SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.create(-1743372104, new ExtraEmojiPanel(list, this.callbacks, selector, this.text, valueHolder3, this.context, this.fontState), composer), composer, 48);
            } else {
                composer.startReplaceGroup(-538417393);
            }
            composer.end(false);
            // The holder is cast to v01 here, so it must implement v01 as well as ValueHolder3, or
            // this throws ClassCastException.
            EmojiPackComposables.CustomEmojiPackList(selector, i, this.text, (v01) valueHolder3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A state holding [initial], kept across recompositions. */
    private static MutableState remembered(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == CompositionMarkers.EMPTY) {
            state = StateHelper.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
