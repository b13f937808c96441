package unnamed;

/** Stand-in for an ML Kit log message under its R8 name zy5, registered with its encoder i25 in ArrangementType.registerEncoders: no member of it is called. */
public final class zy5 {
}
