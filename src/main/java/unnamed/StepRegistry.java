/*
 * Collects steps in a PointerEventData store, each stored as a StepEntry of key, type and content.
 * The constructor runs a builder callback against the new registry. addStep and e add a step with
 * a caller-given count; addNamedStep adds one step with a fixed type.
 */
package unnamed;

public final class StepRegistry extends StepScope implements ou1 {
    public final PointerEventData store = new PointerEventData(6);

    public StepRegistry(ValueHolder3 builderAction$iv) {
        // Field initializers run before this body, so the store already exists when the builder
        // adds steps.
        builderAction$iv.apply(this);
    }

    @Override
    public final PointerEventData getStore() {
        return this.store;
    }

    public final void addStep(int behavior, ValueHolder3 canNavigateBack, ValueHolder3 zoomStyle, PickerStyle animatedContentState) {
        this.store.add(behavior, new StepEntry(canNavigateBack, zoomStyle, animatedContentState));
    }

    @Override
    public final void e(int count, Object key, Object contentType, Object itemContent) {
        // A key or type that is not a ValueHolder3 becomes null, and content that is not a
        // PickerStyle is wrapped in PickerStyle(0, true, content).
        addStep(count, key instanceof ValueHolder3 ? (ValueHolder3) key : null, contentType instanceof ValueHolder3 ? (ValueHolder3) contentType : null,
                itemContent instanceof PickerStyle ? (PickerStyle) itemContent : new PickerStyle(0, true, itemContent));
    }

    public static void addNamedStep(StepRegistry $this, String str, PickerStyle zoomStyle, int i) {
        // Bit 0 of i drops str, so for example i = 1 gives the step no key factory.
        if ((i & 1) != 0) {
            str = null;
        }
        PointerEventData store = $this.store;
        ClickHandlerFactory keyFactory = str != null ? new ClickHandlerFactory(str, 12) : null;
        store.add(1, new StepEntry(keyFactory, new DefaultStepType(19), new PickerStyle(-857469575, true, new StepContent(zoomStyle, 1))));
    }
}
