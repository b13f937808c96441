package unnamed;

import android.view.ViewGroup;

/** Stand-in for AppCompat's Toolbar.LayoutParams under the name ToolbarLayoutParams: gravity and the view's type (2 = expanded action view). */
public class ToolbarLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public int viewType;

    public ToolbarLayoutParams(int width, int height) {
        super(width, height);
    }
}
