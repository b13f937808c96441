package unnamed;

/** Stand-in for an ML Kit log message under its R8 name jt5, registered with its encoder hu4 in ArrangementType.registerEncoders: no member of it is called. */
public final class jt5 {
}
