// Stand-in for AndroidX ResourcesCompat's colour-state cache key (library code, renamed): resources (a)
// and theme (b).
package unnamed;

import android.content.res.Resources;
import java.util.Objects;

public final class ResourcesKey {
    public final Resources a;
    public final Resources.Theme b;

    public ResourcesKey(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcesKey && a.equals(((ResourcesKey) other).a) && Objects.equals(b, ((ResourcesKey) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
