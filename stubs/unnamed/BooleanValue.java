package unnamed;

/** Compose stand-in for a FocusState under the name BooleanValue: get() is isFocused. */
public interface BooleanValue {
    boolean get();
}
