package unnamed;

/** Compose stand-in for the interop filter's DispatchToViewState. */
public enum DispatchToViewState {
    Unknown,
    Dispatching,
    NotDispatching
}
