// Stand-in for the view holder of AppCompat's visibility animations (library code, renamed): called members only.
package unnamed;

import android.view.View;

public class VisibilityTarget {
    public final View view;

    public VisibilityTarget(View view) {
        this.view = view;
    }
}
