package unnamed;

/** Compose stand-in for WheelDrawer (compose (name/members)): called members only; nothing is drawn. */
public class WheelDrawer implements v01 {

    public WheelDrawer(float a0, float a1, float a2) {
    }

    @Override
    public Object apply(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
