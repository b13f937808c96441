package unnamed;

/** Compose stand-in for DrawTarget (compose (name/members)): called members only; nothing is drawn. */
public class DrawTarget {

    public Object size() {
        return null;
    }
    public Object params;
    public Object strokePaint;
}
