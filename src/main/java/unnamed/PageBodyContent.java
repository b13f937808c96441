package unnamed;

/**
 * The settings page's body (ExpandableRow's content under the provided locals): the page's own
 * content in a column that starts below the measured top bar.
 */
public final class PageBodyContent implements Listener4 {
    public final Motion style;
    public final ZFunction bottom;
    public final AnimationData density;
    public final String title;
    public final PickerStyle body;
    public final ParcelableIntState topBarHeight;

    public PageBodyContent(Motion style, ZFunction bottom, AnimationData density, String title, PickerStyle body, ParcelableIntState topBarHeight) {
        this.style = style;
        this.bottom = bottom;
        this.density = density;
        this.title = title;
        this.body = body;
        this.topBarHeight = topBarHeight;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (body != null) {
            body.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
