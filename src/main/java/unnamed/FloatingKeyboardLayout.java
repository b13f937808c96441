/*
 * Hosts one keyboard child and, when floating, places it at fractional position (fx, fy) with a
 * width changed by two corner grips. A grip drag calls handleDrag, which snapshots the keyboard's
 * bounds on phase 0, recomputes width and fx on later phases, and reports through onHeightDrag
 * and, at phase 2, onResized. onMeasure clamps the width and onLayout turns fx and fy into pixels,
 * putting the grips on the keyboard's bottom corners. When not floating, both fall back to plain
 * FrameLayout behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.view.View;
import android.widget.FrameLayout;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.ArrayList;
import java.util.Iterator;

public final class FloatingKeyboardLayout extends FrameLayout {
    public boolean floating;
    /**
     * Fraction of the free horizontal space to the keyboard's left, from 0 (flush left) to 1
     * (flush right); 0.5 centres it.
     */
    public float fx = 0.5f;
    /**
     * Fraction of the free vertical space above the keyboard; the default 1 puts it as low as the
     * inset allows.
     */
    public float fy = 1.0f;
    public int fullHeight;
    public int floatWidth;
    public float cornerPx;
    public Function2 onHeightDrag;
    public ValueHolder3 onResized;
    public int bottomInset;
    /**
     * Keyboard top captured at drag start; while it is non-null onLayout keeps the keyboard at
     * this top instead of using fy.
     */
    public Integer dragStartTop;
    public int dragStartWidth;
    public float dragStartLeft;
    public float dragStartRight;
    public final int gripPadding;
    /**
     * 220 dp in pixels, used as the lower bound when clamping the floating width, itself capped by
     * the free width.
     */
    public final int maxFloatWidth;
    public final ArrayList gripViews;

    public FloatingKeyboardLayout(AymanIME context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
    this.gripPadding = MathUtil.roundToInt(16.0F * density);
    this.maxFloatWidth = MathUtil.roundToInt(220.0F * density);
    // Edge 2 is treated as the right grip in handleDrag and edge 1 as the left; gripViews keeps
    // this order, so index 0 is left and index 1 is right.
    Iterable gripIds = (Iterable) CollectionUtils.listOf(new Integer[]{1, 2});
    ArrayList grips = new ArrayList(CollectionUtils.collectionSizeOrDefault(gripIds, 10));
    for (int gripId : (Iterable<Integer>) gripIds) {
        int edge = gripId;
        GripView gripView = new GripView(context, edge, new GripDragListener(this, edge));
        gripView.setVisibility(View.GONE);
        this.addView(gripView, new FrameLayout.LayoutParams(0, 0));
        grips.add(gripView);
    }
    this.gripViews = grips;
}

public static final void handleDrag(FloatingKeyboardLayout this_, int edge, float dx, float dy, int phase) {
    View kb = this_.getKeyboard();
    if (kb == null) return;
    if (phase == 0) { // drag started
        this_.dragStartWidth = kb.getWidth();
        this_.dragStartLeft = kb.getLeft();
        this_.dragStartRight = kb.getRight();
        this_.dragStartTop = kb.getTop();
        Function2 callback = this_.onHeightDrag;
        if (callback != null) {
            callback.invoke(0.0f, phase);
        }
    } else {
        // On the right grip, dragging right widens the keyboard; on the left grip, dragging left
        // widens it while its right edge stays where it began.
        float deltaX = edge == 2 ? dx : -dx;
        int rawNewWidth = MathUtil.roundToInt(this_.dragStartWidth + deltaX);
        // floatWidth keeps the unclamped width; onMeasure applies the same clamp again when
        // measuring.
        this_.floatWidth = rawNewWidth;
        int viewW = this_.getWidth();
        int minW = this_.maxFloatWidth;
        int padding = this_.gripPadding * 2;
        int avail = viewW - padding;
        // With density 2 (padding 32, bound 440) and view width 1000, avail is 936, so a raw width
        // of 300 becomes 440 and 1200 becomes 936.
        int minLimit = Math.min(minW, avail);
        int maxLimit = avail < 1 ? 1 : avail;
        int targetW = MathUtils.clamp(rawNewWidth, minLimit, maxLimit);
        float left = edge == 2 ? this_.dragStartLeft : this_.dragStartRight - targetW;
        // fx is derived from the clamped width and the fixed edge, so the edge not being dragged
        // stays put.
        this_.updateFx(targetW, left);
        Function2 callback = this_.onHeightDrag;
        if (callback != null) {
            callback.invoke(dy, phase);
        }
        this_.requestLayout();
        // Clearing the pinned top lets onLayout go back to fy, which onLayout already synced
        // during the drag.
        if (phase == 2) { // drag finished
            this_.dragStartTop = null;
            ValueHolder3 resizedCallback = this_.onResized;
            if (resizedCallback != null) {
                resizedCallback.apply(targetW);
            }
        }
    }
}

private final int getGripSize() {
    return MathUtil.roundToInt(this.cornerPx) + this.gripPadding;
}

/**
 * Returns the first child that is not a GripView, or null when no such child exists.
 */
private final View getKeyboard() {
    Iterable children = MathUtils.range(0, this.getChildCount());
    ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(children, 10));
    Iterator childIndices = children.iterator();
    while (childIndices.hasNext()) {
        mapped.add(this.getChildAt(((kotlin.collections.IntIterator) childIndices).nextInt()));
    }
    Iterator iterator = mapped.iterator();
    while (iterator.hasNext()) {
        View view = (View) iterator.next();
        if (!(view instanceof GripView)) {
            return view;
        }
    }
    return null;
}

public final void dragTo(float left, float top) {
    View kb = this.getKeyboard();
    if (kb == null) return;
    this.updateFx(kb.getWidth(), left);
    int availHeight = this.getHeight() - this.bottomInset - this.gripPadding - kb.getHeight();
    // Floored at 1 to avoid dividing by zero; height 1000, inset 100, padding 32 and keyboard 500
    // give 368, so top 184 gives fy 0.5.
    availHeight = (availHeight < 1) ? 1 : availHeight;
    this.fy = MathUtils.clamp(top / (float) availHeight, 0.0F, 1.0F);
    this.requestLayout();
}

public final void updateFx(int keyboardWidth, float left) {
    int availWidth = this.getWidth() - (this.gripPadding * 2) - keyboardWidth;
    // With no free width fx falls back to centred; width 1000, padding 32 and keyboard 600 give
    // 336, so left 200 gives (200 - 32) / 336 = 0.5.
    this.fx = availWidth <= 0 ? 0.5F : MathUtils.clamp((left - (float) this.gripPadding) / (float) availWidth, 0.0F, 1.0F);
}

public final void setColors(int fillColor, int strokeColor) {
    setGripStyle(fillColor, strokeColor);
}

public final void setGripStyle(int fillColor, int strokeColor) {
    Iterator iterator = this.gripViews.iterator();
    while (iterator.hasNext()) {
        GripView view = (GripView) iterator.next();
        view.setFill(fillColor);
        view.setColor(strokeColor);
    }
}

public final int getBottomInset() {
    return this.bottomInset;
}

public final float getCornerPx() {
    return this.cornerPx;
}

public final int getFloatWidth() {
    return this.floatWidth;
}

public final boolean getFloating() {
    return this.floating;
}

public final int getFullHeight() {
    return this.fullHeight;
}

public final float getFx() {
    return this.fx;
}

public final float getFy() {
    return this.fy;
}

public final Function2 getOnHeightDrag() {
    return this.onHeightDrag;
}

public final ValueHolder3 getOnResized() {
    return this.onResized;
}

@Override
public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    View kb = this.getKeyboard();
    if (!this.floating || kb == null) {
        super.onLayout(changed, left, top, right, bottom);
        return;
    }
    float tx = MathUtils.clamp(this.fx, 0.0F, 1.0F);
    int availW = this.getWidth() - (this.gripPadding * 2) - kb.getMeasuredWidth();
    // A negative free width is floored to 0, so an oversized keyboard starts at gripPadding.
    int startX = MathUtil.roundToInt(tx * (float) (availW < 0 ? 0 : availW)) + this.gripPadding;
    int maxH = this.getHeight();
    int gripPad = this.gripPadding;
    int availH = maxH - this.bottomInset - gripPad - kb.getMeasuredHeight();
    availH = (availH < 0) ? 0 : availH;
    Integer top_ = this.dragStartTop;
    // During a drag the captured top is clamped into range; otherwise the top is fy times the free
    // height, rounded.
    int startY = (top_ != null) ? MathUtils.clamp(top_, 0, availH) : MathUtil.roundToInt(MathUtils.clamp(this.fy, 0.0F, 1.0F) * (float) availH);
    // Keeping fy in step with the pinned top means the keyboard stays put once the drag ends and
    // the pin is cleared.
    if (this.dragStartTop != null && availH > 0) {
        this.fy = (float) startY / (float) availH;
    }
    kb.layout(startX, startY, startX + kb.getMeasuredWidth(), startY + kb.getMeasuredHeight());
    int gripSize = this.getGripSize();
    int cornerInt = MathUtil.roundToInt(this.cornerPx);
    int kbBottom = kb.getMeasuredHeight() + startY;
    View view0 = (GripView)this.gripViews.get(0);
    // The left grip is a gripSize square starting gripPadding left of the keyboard and cornerInt
    // above its bottom.
    view0.layout(startX - this.gripPadding, kbBottom - cornerInt, startX - this.gripPadding + gripSize, kbBottom - cornerInt + gripSize);
    View view1 = (GripView)this.gripViews.get(1);
    // The right grip starts cornerInt inside the keyboard's right edge, at the same height as the
    // left one.
    view1.layout((kb.getMeasuredWidth() + startX) - cornerInt, kbBottom - cornerInt, (kb.getMeasuredWidth() + startX) - cornerInt + gripSize, kbBottom - cornerInt + gripSize);
}

@Override
public final void onMeasure(int widthSpec, int heightSpec) {
    View kb = this.getKeyboard();
    if (!this.floating || kb == null) {
        super.onMeasure(widthSpec, heightSpec);
        return;
    }
    int containerWidth = android.view.View.MeasureSpec.getSize(widthSpec);
    // Same clamp as handleDrag: the lower bound is min(maxFloatWidth, free width) and the upper
    // bound is the free width, floored at 1.
    int wClamped = MathUtils.clamp(this.floatWidth, Math.min(this.maxFloatWidth, containerWidth - this.gripPadding * 2), (containerWidth - this.gripPadding * 2 < 1) ? 1 : containerWidth - this.gripPadding * 2);
    int kbWidthSpec = android.view.View.MeasureSpec.makeMeasureSpec(wClamped, android.view.View.MeasureSpec.EXACTLY);
    // A height spec of size 0 and mode 0 is UNSPECIFIED, so the keyboard chooses its own height.
    kb.measure(kbWidthSpec, android.view.View.MeasureSpec.makeMeasureSpec(0, 0));
    int gripSpec = android.view.View.MeasureSpec.makeMeasureSpec(this.getGripSize(), android.view.View.MeasureSpec.EXACTLY);
    Iterator iterator = this.gripViews.iterator();
    while (iterator.hasNext()) {
        ((GripView)iterator.next()).measure(gripSpec, gripSpec);
    }
    // The frame takes the full width and is at least fullHeight tall, growing if the keyboard is
    // taller.
    this.setMeasuredDimension(containerWidth, Math.max(this.fullHeight, kb.getMeasuredHeight()));
}

public final void setBottomInset(int inset) {
this.bottomInset = inset;
    }

public final void setCornerPx(float px) {
// Returning on an equal value skips the grip updates and the relayout.
if (this.cornerPx == px) return;
this.cornerPx = px;
Iterator iterator = this.gripViews.iterator();
while (iterator.hasNext()) {
        ((GripView)iterator.next()).setCornerPx(px);
        }
this.requestLayout();
    }

public final void setFloatWidth(int width) {
this.floatWidth = width;
    }

public final void setFloating(boolean floating) {
if (this.floating == floating) return;
this.floating = floating;
Iterator iterator = this.gripViews.iterator();
while (iterator.hasNext()) {
        ((GripView)iterator.next()).setVisibility(floating ? View.VISIBLE : View.GONE);
        }
this.requestLayout();
    }

public final void setFullHeight(int height) {
this.fullHeight = height;
    }

public final void setFx(float fx) {
this.fx = fx;
    }

public final void setFy(float fy) {
this.fy = fy;
    }

public final void setOnHeightDrag(Function2 drag) {
this.onHeightDrag = drag;
    }

public final void setOnResized(ValueHolder3 resize) {
this.onResized = resize;
    }
}
