package unnamed;

import kotlin.Unit;

import android.graphics.Path;

/* Fills the triangle between the top-right, bottom-right and bottom-left
 corners of the drawing area with the given color. */
public final class PathPainter implements ValueHolder3 {
    public final long color;

    public PathPainter(long color) {
        this.color = color;
    }

    @Override
    public final Object apply(Object obj) {
        DrawScope bounds = (DrawScope) obj;
        GraphicsPath path = PathFactory.create();
        float width = Float.intBitsToFloat((int) (bounds.d() >> 32));
        Path androidPath = path.path;
        androidPath.moveTo(width, 0.0f);
        path.lineTo(Float.intBitsToFloat((int) (bounds.d() >> 32)), Float.intBitsToFloat((int) (bounds.d() & 4294967295L)));
        path.lineTo(0.0f, Float.intBitsToFloat((int) (bounds.d() & 4294967295L)));
        androidPath.close();
        DrawScope.E(bounds, path, this.color);
        return Unit.INSTANCE;
    }
}
