package unnamed;

/** Compose stand-in for LayoutCoordinator (a node coordinator, a placeable): measuring and placing keep nothing, as nothing is laid out. */
public class LayoutCoordinator extends SizedLayout {
    public WrappingCoordinator wrappedBy;
    public boolean placingForAlignment;
    public MeasureResult measureResult = new MeasureResult();

    public Object measure(long constraints) {
        return this;
    }

    public MeasureResult measureResult() {
        return measureResult;
    }

    public void placeAt(long position, float zIndex, PickerState layer) {
        place(position, zIndex, layer);
    }

    @Override
    public void paint(long position, float zIndex, ValueHolder3 layerBlock) {
    }
}
