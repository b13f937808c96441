package unnamed;

/** Compose stand-in for LazyListInterval: an interval's key and content-type functions and its item content (scope, index, composer, changed). */
public class StepEntry {
    public final Object key;
    public final Object type;
    public final PickerStyle item;

    public StepEntry(Object key, Object type, PickerStyle item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
