package unnamed;

/** Compose stand-in for TitleLayerBlock (compose (name/members)): called members only; nothing is drawn. */
public class TitleLayerBlock implements ValueHolder3 {

    public TitleLayerBlock(int kind, Object content, Object style) {
    }

    @Override
    public Object apply(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
