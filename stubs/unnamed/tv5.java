package unnamed;

/** Stand-in for an ML Kit log message under its R8 name tv5, registered with its encoder tx4 in ArrangementType.registerEncoders: no member of it is called. */
public final class tv5 {
}
