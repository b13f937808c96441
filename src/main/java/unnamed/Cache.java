package unnamed;

public interface Cache extends FunctionType {
    /**
     * A single-method contract mapping one value to another.
     */
    Object apply(Object x);
}
