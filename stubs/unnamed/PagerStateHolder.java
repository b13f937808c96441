package unnamed;

/** Compose stand-in for PagerStateHolder (compose (name/members)): called members only; nothing is drawn. */
public class PagerStateHolder {

    public Object layoutInfo() {
        return null;
    }
    public ScreenDensity density;

    public Object pageExtent() {
        return null;
    }
}
