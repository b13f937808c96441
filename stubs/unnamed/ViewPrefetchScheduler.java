package unnamed;

import android.view.View;

/** Compose stand-in for AndroidPrefetchScheduler: the scheduler shared by one view (kept in its tag). */
public class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
