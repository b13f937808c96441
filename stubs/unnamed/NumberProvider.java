package unnamed;

/** Compose stand-in for NumberProvider (an Animatable, read as a State): holds its value; nothing is animated. */
public class NumberProvider {
    public Object value;

    public NumberProvider() {
    }

    public NumberProvider(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
    }

    public Object current() {
        return value;
    }

    public Object d() {
        return value;
    }

    public Object getValue() {
        return value;
    }

    public Object currentValue() {
        return value;
    }

    /** snapTo: the value is set at once. */
    public void snapTo(Object target) {
        this.value = target;
    }
}
