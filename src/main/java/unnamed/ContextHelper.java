package unnamed;

import android.app.Activity;
import android.content.Context;

/** Shows a changed app language: an activity is recreated in it. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static void refresh(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).recreate();
        }
    }
}
