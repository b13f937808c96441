package unnamed;

public final class StepRegistry extends StepScope {
    public final PointerEventData store = new PointerEventData(6);

    public StepRegistry(ValueHolder3 builderAction$iv) {
        builderAction$iv.apply(this);
    }

    @Override
    public final PointerEventData getStore() {
        return this.store;
    }

    public final void addStep(int behavior, ValueHolder3 canNavigateBack, ValueHolder3 zoomStyle, PickerStyle animatedContentState) {
        this.store.add(behavior, new StepEntry(canNavigateBack, zoomStyle, animatedContentState));
    }

    public static void addNamedStep(StepRegistry $this, String str, PickerStyle zoomStyle, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        PointerEventData store = $this.store;
        ClickHandlerFactory keyFactory = str != null ? new ClickHandlerFactory(str, 12) : null;
        store.add(1, new StepEntry(keyFactory, new DefaultStepType(19), new PickerStyle(-857469575, true, new StepContent(zoomStyle, 1))));
    }
}
