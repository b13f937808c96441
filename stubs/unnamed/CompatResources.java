// Stand-in for AppCompat's VectorEnabledTintResources (library code, renamed): resources that hand on to a
// base set; called members only.
package unnamed;

import android.content.res.Resources;

public class CompatResources extends Resources {
    public CompatResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
