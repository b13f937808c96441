package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for AppCompat's CollapsibleActionViewWrapper under the name CollapsibleViewWrapper: the platform collapsible action view it wraps. */
public class CollapsibleViewWrapper extends FrameLayout implements CollapsibleView {
    public final android.view.CollapsibleActionView wrappedView;

    public CollapsibleViewWrapper(Context context, android.view.CollapsibleActionView wrappedView) {
        super(context);
        this.wrappedView = wrappedView;
    }
}
