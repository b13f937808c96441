// Stand-in for AndroidX WindowInsetsControllerCompat.Impl (library code, renamed): light or dark system bar
// icons; called members only.
package unnamed;

public abstract class BarAppearance {
    public abstract void setStatusBarsLight(boolean light);

    public abstract void setNavigationBarsLight(boolean light);
}
