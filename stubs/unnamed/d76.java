package unnamed;

/** Stand-in for an ML Kit log message under its R8 name d76, registered with its encoder zf5 in ArrangementType.registerEncoders: no member of it is called. */
public final class d76 {
}
