package unnamed;

/** Compose stand-in for GroupSpec (compose (name/members)): called members only; nothing is drawn. */
public class GroupSpec extends NodeSpec {
    public java.util.ArrayList children;
    public String name;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public java.util.List clipPathData;
}
