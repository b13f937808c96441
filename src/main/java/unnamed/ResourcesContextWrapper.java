/*
 * Pairs a static check on a context's resources type with a ContextWrapper base built with a null
 * base context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesContextWrapper extends ContextWrapper {
    public static final Object NO_VALUE = null;

    public static void ensureResourcesCompatible(Context context) {
        if (!(context.getResources() instanceof CompatResources)) {
            context.getResources();
            int i = CompatConstants.VALUE;
        }
    }

    protected ResourcesContextWrapper() {
        // Delegating Context calls fail until attachBaseContext sets a base.
        super((Context)null);
    }
}
