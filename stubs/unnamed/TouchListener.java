package unnamed;

/** Compose stand-in for TouchListener (PointerInputModifier of the pointer interop filter): a type only. */
public interface TouchListener {
}
