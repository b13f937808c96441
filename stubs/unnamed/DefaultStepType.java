package unnamed;

/** Compose stand-in for LazyListScope.item's content-type function: no content type (null). */
public class DefaultStepType implements ValueHolder3 {

    public DefaultStepType(int kind) {
    }

    @Override
    public Object apply(Object index) {
        return null;
    }
}
