package unnamed;

/** Compose stand-in for PointerInteropState (the interop filter's pointer input filter): its filter (d) and dispatch state (b). */
public class PointerInteropState {
    public Object d;
    public DispatchToViewState b;
}
