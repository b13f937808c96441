package unnamed;

/**
 * The settings app's navigate callback (kind 0): opens a category's page, closing the overlay and
 * the info sheet; called with no category it goes back to the list.
 */
public final class NavigateCallback implements Cache, Callback, v01 {
    public final MutableState overlayVisible;
    public final MutableState infoSheet;
    public final MutableState openCategory;
    public final int kind;

    public NavigateCallback(MutableState overlayVisible, MutableState infoSheet, MutableState openCategory, int kind) {
        this.overlayVisible = overlayVisible;
        this.infoSheet = infoSheet;
        this.openCategory = openCategory;
        this.kind = kind;
    }

    @Override
    public Object apply(Object category) {
        overlayVisible.setValue(false);
        infoSheet.setValue(false);
        openCategory.setValue(category);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return apply(null);
    }
}
