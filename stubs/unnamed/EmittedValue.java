package unnamed;

/** Compose stand-in for Interaction under the name EmittedValue (a press that a ValueEmitter emits). */
public interface EmittedValue {
}
