package unnamed;

/** Compose stand-in for ViewConfiguration (LocalViewConfiguration, named ThemeConfig here): the platform's touch slop. */
public class ThemeConfig {

    @SuppressWarnings("deprecation")
    public float touchSlop() {
        return android.view.ViewConfiguration.getTouchSlop();
    }
}
