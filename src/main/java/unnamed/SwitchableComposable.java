/*
 * Composable lambda whose invoke draws one of three pieces picked by mode. Modes 0 and 1 each draw
 * one chip, marked selected when the model's export format equals that chip's fixed string, and
 * any other mode draws the suggestion list. Each chip's click action is kept in the composer and
 * rebuilt only when key changes.
 */
package unnamed;

/**
 * Composable content for the export format chips ("mine" / "gif") and the suggestion sheet,
 * selected by mode.
 */
public final class SwitchableComposable implements ComposeFunction {
    public final int mode;
    public final ReaderState model;
    public final KeyboardTheme2 scope;
    public final ActionTarget key;

    public SwitchableComposable(ReaderState model, ActionTarget key, KeyboardTheme2 scope) {
        // The three-argument constructor always selects the suggestion-list branch.
        this.mode = 2;
        this.model = model;
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object compositionLocalMap) {
        int i = this.mode;
        ActionTarget key = this.key;
        KeyboardTheme2 scope2 = this.scope;
        ReaderState model = this.model;
        switch (i) {
            case 0:
                ItemScope ItemScope = (ItemScope) scope;
                Composer Composer = (Composer) composer;
                int intValue = ((Integer) compositionLocalMap).intValue();
                // The second argument is false only when the masked value is exactly 16, e.g. 16
                // gives false while 0 and 17 give true; when shouldExecute is false, the group is
                // skipped.
                if (Composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean z = ObjectUtils.equal(model.getExportFormat(), "mine");
                    boolean changed = Composer.changedInstance(key);
                    Object rememberedValue = Composer.rememberedValue();
                    if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                        // Built on first composition or when key is a new instance; code 9 here, 8
                        // for the other chip.
                        rememberedValue = new ImeActionTask2(key, 9);
                        Composer.updateRememberedValue(rememberedValue);
                    }
                    // The chip body is a composable lambda with a fixed key and IconContent
                    // variant 1; the other chip uses variant 0 and another key.
                    AiAssistantPanels.SelectableChip(z, scope2, (Action) rememberedValue, ComposableLambdas.composableLambda(1848652034, new IconContent(model, scope2, 1), Composer), Composer, 3072);
                    return UnitValue.INSTANCE;
                }
                Composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 1:
                ItemScope ItemScope2 = (ItemScope) scope;
                Composer Composer2 = (Composer) composer;
                int intValue2 = ((Integer) compositionLocalMap).intValue();
                if (Composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean z2 = ObjectUtils.equal(model.getExportFormat(), "gif");
                    boolean changed2 = Composer2.changedInstance(key);
                    Object rememberedValue2 = Composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                        rememberedValue2 = new ImeActionTask2(key, 8);
                        Composer2.updateRememberedValue(rememberedValue2);
                    }
                    AiAssistantPanels.SelectableChip(z2, scope2, (Action) rememberedValue2, ComposableLambdas.composableLambda(-1619369941, new IconContent(model, scope2, 0), Composer2), Composer2, 3072);
                    return UnitValue.INSTANCE;
                }
                Composer2.skipToGroupEnd();
                return UnitValue.INSTANCE;
            default:
                ContentScope ContentScope = (ContentScope) scope;
                Composer Composer3 = (Composer) composer;
                ((Integer) compositionLocalMap).intValue();
                // This branch reads no flags and has no skip path, so the list is redrawn on every
                // invoke.
                AiAssistantPanels.drawSuggestionList(model, key, scope2, Composer3, 0);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Takes mode explicitly: 0 and 1 select the chip branches, and any other value selects the
     * list.
     */
    public SwitchableComposable(ReaderState model, KeyboardTheme2 scope, ActionTarget key, int mode) {
        this.mode = mode;
        this.model = model;
        this.scope = scope;
        this.key = key;
    }
}
