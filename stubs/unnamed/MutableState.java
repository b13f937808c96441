package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in for MutableState (also named p82, WritableState, StateCell, MutableValue,
 * ObservableState and MutableStateCell in this code): a value that composition reads and handlers
 * write. It is the real runtime's androidx.compose.runtime.MutableState, so Kotlin code that takes
 * the real type accepts it.
 */
public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
    @Override
    void setValue(T value);

    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
