package unnamed;

/**
 * Two actions of SettingsScreenLambda. Kind 17, the shortcut editor's save: with both fields filled,
 * onSave gets the trimmed abbreviation and the expansion (the tree holds no error text for empty
 * fields, so nothing is saved then). Kind 7, a key cell's "remove": onUpdate gets the design and no
 * style (the key's style is dropped), then onRemove runs.
 */
public final class FieldLambda implements k01 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public FieldLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            String abbreviation = String.valueOf(((MutableState) second).getValue()).trim();
            String expansion = String.valueOf(((MutableState) third).getValue());
            if (!abbreviation.isEmpty() && !expansion.trim().isEmpty()) {
                ((MutableState) fourth).setValue(null);
                ((z01) first).invoke(abbreviation, expansion);
            }
        } else {
            ((z01) second).invoke(third, null);
            ((k01) first).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
