package unnamed;

/** Compose stand-in for the interaction that begins a press or hover (Press, Enter): none is emitted here. */
public class BeginEvent extends InteractionEvent {
}
