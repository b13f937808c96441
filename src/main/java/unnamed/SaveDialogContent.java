package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The keyboard maker's save sheet (kind 3, KeyboardScreenKt.SettingsScreen): the design's name in a
 * text field, then "save the changes on «name»" (the working design under that name to onSave) and,
 * when onSaveCopy is given, "save as a new design" (the same without its id, so it is stored as a copy); a blank name shows its error and the sheet stays.
 */
public final class SaveDialogContent implements Function3<Object, Object, Object, Object> {
    public final KeyDesign design;
    public final ValueHolder3 onSave;
    public final ValueHolder3 onSaveCopy;
    public final MutableState showDialog;
    public final MutableState designState;
    public final int kind;

    public SaveDialogContent(Object design, ValueHolder3 onSave, ValueHolder3 onSaveCopy, MutableState showDialog, MutableState designState, int kind) {
        this.design = (KeyDesign) design;
        this.onSave = onSave;
        this.onSaveCopy = onSaveCopy;
        this.showDialog = showDialog;
        this.designState = designState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object nameSlot = c.rememberedValue();
        if (nameSlot == ComposerEmpty.EMPTY) {
            nameSlot = StateHelper.createState(design.name);
            c.updateRememberedValue(nameSlot);
        }
        Object errorSlot = c.rememberedValue();
        if (errorSlot == ComposerEmpty.EMPTY) {
            errorSlot = StateHelper.createState(null);
            c.updateRememberedValue(errorSlot);
        }
        MutableState name = (MutableState) nameSlot;
        MutableState error = (MutableState) errorSlot;
        SettingsComponentsKt.SectionTitle(LanguageManager.translate("\u0627\u0633\u0645 \u0627\u0644\u062a\u0635\u0645\u064a\u0645"), c, 0);
        SettingsComponentsKt.ActionButton(null, null, ComposableLambdas.remember(63467032, new NameLambda(name, error, 0), c), c, 48, 2);
        if (error.getValue() != null) {
            ak3.b((String) error.getValue(), null, AppTheme.error(), z76.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 24576, 0, 262122);
        }
        SettingsComponentsKt.LabeledButton(ResourceFormatter.format("\u062d\u0641\u0638 \u0627\u0644\u062a\u0639\u062f\u064a\u0644\u0627\u062a \u0639\u0644\u0649 \u00ab%1$s\u00bb", design.name),
                new ActionLambda(onSave, name, error, showDialog, designState, 0), null, 0L, c, 0, 4);
        if (onSaveCopy != null) {
            // The copy leaves the stored design as it was: it goes to onSaveCopy without its id.
            ValueHolder3 asCopy = value -> onSaveCopy.apply(KeyDesign.copy((KeyDesign) value, "", null, null, null, null, null, null, null,
                    null, false, 0, null, null, 8190));
            SettingsComponentsKt.LabeledButton(LanguageManager.translate("\u062d\u0641\u0638 \u0643\u062a\u0635\u0645\u064a\u0645 \u062c\u062f\u064a\u062f"),
                    new ActionLambda(asCopy, name, error, showDialog, designState, 1), null, 0L, c, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
