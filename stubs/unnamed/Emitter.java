package unnamed;

/** Compose stand-in for MutableInteractionSource: no interactions are emitted, as nothing is touched on screen. */
public class Emitter {
}
