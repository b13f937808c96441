package unnamed;

/** Compose stand-in for PathNodeBuilder (compose (name/members)): called members only; nothing is drawn. */
public class PathNodeBuilder {
    public Object initialPathData;
    public Object dirtyPath;

    public Object markDirty() {
        return null;
    }
    public Object path;
    public Object fillAlpha;
    public Object strokeColor;
    public Object strokeWidth;
    public Object strokeAlpha;
    public Object trimPathStart;
    public Object dirtyTrim;
    public Object trimPathEnd;
    public Object trimPathOffset;
    public Object strokeLineCap;
    public Object strokeLineJoin;
    public Object dirtyStroke;
    public Object strokeMiterLimit;
    public Object trimAlpha;
}
