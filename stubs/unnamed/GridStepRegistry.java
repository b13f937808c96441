package unnamed;

/**
 * Compose stand-in for LazyGridScope's content holder: the grid's intervals (count, then the key,
 * span, content-type functions and item content), as StepRegistry keeps a list's.
 */
public final class GridStepRegistry extends StepScope {
    /** The span of a header that fills the whole line. */
    public static final int FULL_LINE = -1;

    public final PointerEventData store = new PointerEventData(6);

    public GridStepRegistry(ValueHolder3 content) {
        content.apply(this);
    }

    @Override
    public PointerEventData getStore() {
        return store;
    }

    public void addItems(int count, ValueHolder3 key, ValueHolder3 span, ValueHolder3 type, PickerStyle content) {
        store.add(count, new Object[]{key, span, type, content});
    }

    /** item(key, span, content) with the default content type; bit 1 of mask leaves the key out. */
    public static void addHeader(GridStepRegistry registry, String key, ValueHolder3 span, PickerStyle content, int mask) {
        String headerKey = (mask & 1) != 0 ? null : key;
        registry.store.add(1, new Object[]{headerKey, span, null, new PickerStyle(-857469575, true, new StepContent(content, 1))});
    }
}
