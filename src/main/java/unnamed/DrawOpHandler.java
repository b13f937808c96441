/*
 * Draw operation that takes a Transform from slot 0 and a DrawBuffer from slot 1 of the OpScope.
 * It passes the buffer and buffer.c(transform) to drawCanvas.z, between calls to drawCanvas.d and
 * drawCanvas.j.
 */
package unnamed;

public final class DrawOpHandler extends tf2
{
    public static final DrawOpHandler DEFAULT = new DrawOpHandler(0, 2, 1);

    public DrawOpHandler(int first, int second, int third)
    {
        super(first, second, third);
    }

    @Override
    public final void execute(OpScope opScope, NodeApplier nodeApplier, DrawCanvas drawCanvas, OpContext opContext, OpOptions opOptions)
    {
        DrawBuffer drawBuffer = (DrawBuffer) opScope.e(1);
        Transform transform = (Transform) opScope.e(0);
        drawCanvas.d();

        transform.getClass();
        drawCanvas.z(drawBuffer, drawBuffer.c(transform));
        drawCanvas.j();
    }
}
