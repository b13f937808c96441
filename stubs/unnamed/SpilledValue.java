package unnamed;

/** Stand-in for a value that a suspend function's continuation keeps across a suspension (library code under a renamed name); a plain type, no member is called. */
public class SpilledValue {
}
