package unnamed;

/** Compose stand-in for GestureState (the interop filter's DispatchToViewState). */
public enum GestureState {
    Unknown,
    Dispatching,
    NotDispatching
}
