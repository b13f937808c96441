package unnamed;

/**
 * The theme editor's composable lambdas under this name (their bodies are in no file of the first
 * commit), by the form they are made with: the keyboard preview's box (the theme's name over its
 * background image state), the rename dialog's body (the name field, then save, which hands the
 * typed name to onConfirm, and cancel) and the rename dialog's restart (RenameDialog again).
 */
public class EditorDialogLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public EditorDialogLambdas(k01 onDismiss, v01 onConfirm, MutableState nameInput) {
        this(1, onDismiss, onConfirm, nameInput, 0);
    }

    public EditorDialogLambdas(lx2 shape, KeyboardTheme2 theme, MutableState image) {
        this(0, shape, theme, image, 0);
    }

    public EditorDialogLambdas(String name, v01 onConfirm, k01 onDismiss, int changed, int kind) {
        this(kind, name, onConfirm, onDismiss, changed);
    }

    private EditorDialogLambdas(int kind, Object first, Object second, Object third, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        if (kind == 0) {
            composer.emit(((KeyboardTheme2) second).name);
        } else if (kind == 1) {
            MutableState nameInput = (MutableState) third;
            composer.emit((String) nameInput.getValue(), (v01) value -> {
                nameInput.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
            SettingsComponentsKt.LabeledButton(LanguageManager.translate("\u062d\u0641\u0638"), () -> ((v01) second).apply(nameInput.getValue()), null, 0L, composer, 0, 12);
            SettingsComponentsKt.LabeledButton(LanguageManager.translate("\u0625\u0644\u063a\u0627\u0621"), (k01) first, null, 0L, composer, 0, 12);
        } else {
            KeyboardThemes.RenameDialog((String) first, (v01) second, (k01) third, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
