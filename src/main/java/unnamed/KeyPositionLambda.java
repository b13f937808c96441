package unnamed;

import java.util.Map;

/**
 * A preview key's bounds recorder (kind 27): onGloballyPositioned keeps the key's rectangle in the
 * editor's bounds map under its spec, for findNearestKey. The Compose stand-in lays nothing out,
 * so only a rectangle handed in is kept.
 */
public final class KeyPositionLambda implements ValueHolder3 {
    public final int kind;
    public final Map bounds;
    public final ColorPair spec;

    public KeyPositionLambda(int kind, Map bounds, ColorPair spec) {
        this.kind = kind;
        this.bounds = bounds;
        this.spec = spec;
    }

    @Override
    public Object apply(Object coordinates) {
        if (coordinates instanceof ActionModeRect) {
            bounds.put(spec, coordinates);
        }
        return kotlin.Unit.INSTANCE;
    }
}
