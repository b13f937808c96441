package unnamed;

/**
 * Compose stand-in for LazyGridScope (a lazy grid's interval content): items(count, key, span,
 * contentType, content) and item(key, span, content) are kept as StepEntry intervals, as the lazy
 * list's StepRegistry keeps them; spans are not kept, since nothing is laid out.
 */
public final class GroupRegistry {
    public final PointerEventData store = new PointerEventData(6);

    public final void items(int count, ValueHolder3 key, Object span, ValueHolder3 contentType, PickerStyle content) {
        store.add(count, new StepEntry(key, contentType, content));
    }

    /** item() with Kotlin's defaults: bit 1 of mask leaves the key unset. */
    public static void item(GroupRegistry registry, String key, Object span, PickerStyle content, int mask) {
        if ((mask & 1) != 0) {
            key = null;
        }
        String itemKey = key;
        ValueHolder3 keyFunction = itemKey != null ? index -> itemKey : null;
        registry.store.add(1, new StepEntry(keyFunction, null, new PickerStyle(-857469575, true, new StepContent(content, 1))));
    }
}
