package unnamed;

/** The tools row's text of one tool (kind 12): a stamp character shows as its placeholder, any other tool as itself. */
public class ToolPlaceholderMapper implements v01 {
    public ToolPlaceholderMapper(int kind) {
    }

    @Override
    public Object apply(Object value) {
        return KeyboardComposablesKt.toPlaceholder((String) value);
    }
}
