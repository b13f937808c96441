package unnamed;

/**
 * The main scaffold's top-bar callback (built in the settings screen from the settings and the
 * header lambda, where the first commit names a SwitchingCallback kind 27 that no class has): for
 * an open category it gives the page's top-bar actions, the tree's DispatchingLambda kind 15 (a
 * row of the page menu, CategoryScreen, and the header: the Pro badge); alone it gives the header.
 */
public final class TopBarCallback implements Callback, UnaryCallback {
    public final KeyboardSettings settings;
    public final PickerStyle header;

    public TopBarCallback(KeyboardSettings settings, PickerStyle header) {
        this.settings = settings;
        this.header = header;
    }

    @Override
    public Object apply(Object category) {
        return new DispatchingLambda(category, settings, header, 15);
    }

    @Override
    public Object invoke() {
        return header;
    }
}
