package unnamed;

/** Compose stand-in for LazyListScope.item's item content: the single item's content, given the item scope, whatever the index. */
public class StepContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final PickerStyle content;

    public StepContent(PickerStyle content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
