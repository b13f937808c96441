package unnamed;

/**
 * The key design editor's position recorders (kind 11: the editor's root, 13: a palette tile):
 * onGloballyPositioned keeps the layout's offset in the given state. The Compose stand-in lays
 * nothing out, so no coordinates arrive and the state keeps its start value.
 */
public final class PositionLambda implements ValueHolder3 {
    public final int kind;
    public final MutableState offset;

    public PositionLambda(int kind, MutableState offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object apply(Object coordinates) {
        if (coordinates instanceof OffsetValue) {
            offset.setValue(coordinates);
        }
        return kotlin.Unit.INSTANCE;
    }
}
