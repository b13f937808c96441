package unnamed;

import android.content.Context;

/**
 * The layout design list (LayoutDesignScreen's content): the page's intro card, the "same layout for portrait and
 * landscape" switch (SettingsLambda kind 0: off gives landscape a design of its own, starting from
 * the one shown, in "key_design_landscape"; on puts it back to "same"), and with a separate
 * landscape design the choice of the orientation edited; the ready layouts (KeyboardSettingsPanels kind 0, the PC dhal switch
 * writing "pc_dhal_letters"); the user's designs (kind 1: choose, edit, delete); a new design
 * (the name dialog on a copy of the design shown, without an id) and the reset to the original
 * layout.
 */
public class LayoutDesignListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SettingsStore settings;
    public final boolean hasLandscape;
    public final MutableState landscapeState;
    public final Object onSelectDesign;
    public final KeyDesign design;
    public final ValueHolder3 applyDesign;
    public final KeyDesignStore repository;
    public final MutableState renameState;
    public final MutableState deleteState;
    public final k01 onReset;
    public final MutableState editState;

    public LayoutDesignListContent(Object settings, boolean hasLandscape, Object onSelectDesign, Object landscapeState, Object context, Object design, Object applyDesign, Object resetDesign, Object repository, Object renameState, Object deleteState, Object onReset, Object editState) {
        this.settings = (SettingsStore) settings;
        this.hasLandscape = hasLandscape;
        this.landscapeState = (MutableState) landscapeState;
        this.onSelectDesign = onSelectDesign;
        this.design = (KeyDesign) design;
        this.applyDesign = (ValueHolder3) applyDesign;
        this.repository = (KeyDesignStore) repository;
        this.renameState = (MutableState) renameState;
        this.deleteState = (MutableState) deleteState;
        this.onReset = (k01) onReset;
        this.editState = (MutableState) editState;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The page's intro: what the key order editor lets one change (the tree's ComposeSwitchLambda body 5).
        SettingsComponentsKt.AnimatedBadge(null, new PickerStyle(-2132868855, false, new ComposeSwitchLambda(5)), composer, 48);
        // The switch hands on whether the layouts differ: a landscape design of its own, or "same".
        v01 onLayoutsDiffer = differ -> new OrientationDesignSelectAction(true, onSelectDesign, (Boolean) differ ? 0 : 1).apply(design);
        SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(-2132868856,
                new SettingsLambda(hasLandscape, onLayoutsDiffer, landscapeState, 0), composer), composer, 48);
        v01 onDhalLettersChange = value -> {
            settings.prefs.edit().putBoolean("pc_dhal_letters", (Boolean) value).apply();
            settings.markKeyDesignEdited();
            return kotlin.Unit.INSTANCE;
        };
        v01 afterSelect = value -> kotlin.Unit.INSTANCE;
        SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(-2132868858,
                new KeyboardSettingsPanels(design, applyDesign, afterSelect, settings, onDhalLettersChange, 0), composer), composer, 48);
        SettingsComponentsKt.AnimatedBadge(null, ComposableLambdas.composable(-2132868857,
                new KeyboardSettingsPanels(new LayoutStore(repository), design, (v01) applyDesign, editState, deleteState), composer), composer, 48);
        SettingsComponentsKt.LabeledButton(LanguageManager.translate("\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f"), () -> {
            renameState.setValue(KeyDesign.copy(design, "", null, null, null, null, null, null, null, null, false, 0, null, null, 8190));
            return kotlin.Unit.INSTANCE;
        }, null, 0L, composer, 0, 4);
        SettingsComponentsKt.LabeledButton(LanguageManager.translate("\u0627\u0644\u0631\u062c\u0648\u0639 \u0644\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a"), onReset, null, 0L, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
