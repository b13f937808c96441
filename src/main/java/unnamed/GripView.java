/*
 * Draws the grip and turns its touches into drag offsets. Edge 0 draws a centred pill. Every other
 * edge draws a quarter-circle arc: edge 1 on the left, and any other value on the right. Offsets
 * come from raw screen coordinates measured against the down position, so they don't depend on
 * where the view sits, even if it moves during the drag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A handle that moves or resizes the floating keyboard. Edge 0 is the bar above the keyboard that
 * moves it; edges 1 and 2 are the left and right bottom corners that resize it. A drag reports the
 * offset from where it began to onDrag in phase 0 (start), 1 (move) and 2 (end).
 */
public final class GripView extends View {
    public final int edge;
    public final ComposeFunction onDrag;
    public float cornerPx;
    public int fillColor = 0x99888888;
    /**
     * These are ARGB colours, both grey at alpha 0x99 by default. onDraw paints both the pill and
     * the arcs with strokeColor.
     */
    public int strokeColor = 0x99888888;
    /**
     * One Paint is reused for every draw. Its round cap gives the arc's ends rounded tips.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shape = new RectF();
    private float downX;
    private float downY;

    public GripView(Context context, int edge, ComposeFunction onDrag) {
        super(context);
        this.edge = edge;
        this.onDrag = onDrag;
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final void setFill(int color) {
        fillColor = color;
        invalidate();
    }

    public final void setColor(int color) {
        strokeColor = color;
        invalidate();
    }

    /**
     * cornerPx can only widen the arc, because onDraw never lets the radius go below 8 dp.
     */
    public final void setCornerPx(float px) {
        cornerPx = px;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        if (edge == 0) {
            // The pill is 36 dp wide and 4 dp tall, centred in the view, with a corner radius of
            // half its height so its ends are round. For example, at density 2 in a 200×40 view it
            // spans 64..136 across and 16..24 down.
            float half = 18.0f * density;
            float height = 4.0f * density;
            shape.set(getWidth() / 2.0f - half, (getHeight() - height) / 2.0f, getWidth() / 2.0f + half,
                    (getHeight() + height) / 2.0f);
            paint.setColor(strokeColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(shape, height / 2.0f, height / 2.0f, paint);
            return;
        }
        float stroke = 4.0f * density;
        // For example, cornerPx 10 at density 2 gives max(10, 16) = 16 px.
        float radius = Math.max(cornerPx, 8.0f * density);
        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // Insetting by half the stroke keeps the outer edge of the line inside the view.
        float inset = stroke / 2.0f;
        if (edge == 1) {
            // The oval reaches above the view's top edge, so the 90° to 180° sweep draws only its
            // lower-left quarter, curving around the bottom-left corner.
            shape.set(inset, -radius, inset + 2.0f * radius, radius - inset);
            canvas.drawArc(shape, 90.0f, 90.0f, false, paint);
        } else {
            // This mirrors the left corner: the 0° to 90° sweep draws the oval's lower-right
            // quarter against the right edge.
            shape.set(getWidth() - inset - 2.0f * radius, -radius, getWidth() - inset, radius - inset);
            canvas.drawArc(shape, 0.0f, 90.0f, false, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is kept in raw coordinates, and phase 0 always reports zero
                // offsets.
                downX = event.getRawX();
                downY = event.getRawY();
                onDrag.invoke(0.0f, 0.0f, 0);
                return true;
            case MotionEvent.ACTION_MOVE:
                onDrag.invoke(event.getRawX() - downX, event.getRawY() - downY, 1);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel ends the drag the same way up does, with the last offset, so a cancelled
                // gesture still finishes with phase 2.
                onDrag.invoke(event.getRawX() - downX, event.getRawY() - downY, 2);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
