package unnamed;

import android.content.Context;

/** Stand-in for AppCompat's ActionMenuPresenter.OverflowMenuButton under the name ActionMenuHost: the overflow button of its presenter (k). */
public class ActionMenuHost extends android.widget.ImageView {
    public b3 k;

    public ActionMenuHost(Context context, b3 presenter) {
        super(context);
        this.k = presenter;
    }
}
