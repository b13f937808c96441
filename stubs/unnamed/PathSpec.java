package unnamed;

/** Compose stand-in for PathSpec (compose (name/members)): called members only; nothing is drawn. */
public class PathSpec extends NodeSpec {
    public Object pathData;
    public int fillRule;
    public Object fillAlpha;
    public Object strokeColor;
    public Object strokeWidth;
    public Object strokeAlpha;
    public Object trimPathStart;
    public Object trimPathEnd;
    public Object trimPathOffset;
    public Object strokeLineCap;
    public Object strokeLineJoin;
    public Object strokeMiterLimit;
    public Object trimAlpha;
}
