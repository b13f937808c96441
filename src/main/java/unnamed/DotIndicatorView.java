/*
 * A view group that hosts a single TransactionHelper child yet reports a zero size, never lays out
 * and ignores layout requests. With clipping off, the child draws outside the group's bounds. The
 * group is also tagged to be hidden from inspection.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.bravovel.keyboard.R;

import java.util.ArrayList;

public final class DotIndicatorView extends ViewGroup {
    public final DotCache cache;
    public final int itemCount;
    public final ArrayList dotList;
    public int selectedIndex;
    public final ArrayList dots;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {}

    /**
     * Left empty so that changes in the child do not trigger a relayout up the hierarchy.
     */
    @Override
    public void requestLayout() {}

    public DotIndicatorView(Context ctx) {
        super(ctx);
        this.itemCount = 5;
        this.dots = new ArrayList();
        this.dotList = new ArrayList();
        this.cache = new DotCache(26);
        this.setClipChildren(false);
        TransactionHelper dot = new TransactionHelper(ctx);
        this.addView(dot);
        this.dots.add(dot);
        this.dotList.add(dot);
        this.selectedIndex = 1;
        this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }
}
