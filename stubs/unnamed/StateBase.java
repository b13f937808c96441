package unnamed;

/**
 * Compose stand-in for StateObjectImpl (named StateBase, StateObjectImpl and StateObjectBase in
 * this code): the base of the snapshot state classes, a MutableState.
 */
public abstract class StateBase<T> implements MutableState<T> {
}
