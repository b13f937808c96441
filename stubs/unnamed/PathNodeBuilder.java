package unnamed;

/** Compose stand-in for PathNodeBuilder (a vector path node as a vector image's parser builds it): the values it is given; nothing is drawn. */
public class PathNodeBuilder extends PathNode {
    public Object initialPathData;
    public Object dirtyPath;

    public Brush path = BrushFactory.create();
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
