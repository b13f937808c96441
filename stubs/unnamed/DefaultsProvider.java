package unnamed;

/** Compose stand-in for a composition local's default factory: kind 7 makes the default PanelShapes. */
public class DefaultsProvider implements k01 {
    public final int kind;

    public DefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PanelShapes();
    }
}
