package unnamed;

/**
 * The settings components' composable lambdas under this name (their bodies are in no file): kind 0
 * the modal sheet's body (its content runs in the sheet's column scope), kind 1 a checkable row's label (a text node: the busy
 * label while checked, else the plain one; a row with no plain label, such as an option of a list, shows its
 * label).
 */
public class ModalSheetContent implements z01 {
    public final int kind;
    public final Object content;
    public final String label;

    public ModalSheetContent(int kind, Action onDismiss, PickerStyle content, boolean dismissEnabled) {
        this.kind = kind;
        this.content = content;
        this.label = null;
    }

    public ModalSheetContent(int kind, String variant, String label, boolean checked) {
        this.kind = kind;
        this.content = null;
        this.label = checked || variant == null ? label : variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            ((Composer) composer).emit(EmptyModifier.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) -> ((PickerStyle) content).invoke(WeightModifiers.INSTANCE, inner, ch));
        } else {
            ((Composer) composer).emit(label == null ? "" : label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
