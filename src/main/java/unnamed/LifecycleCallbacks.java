/*
 * On each activity creation, injects androidx's ReportFragment when needed so lifecycle events get
 * dispatched; the getClass calls act as null checks.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class LifecycleCallbacks extends androidx.lifecycle.EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        androidx.lifecycle.ReportFragment.Companion.getClass();
        androidx.lifecycle.ReportFragment.injectIfNeededIn(activity);
    }
}
