package unnamed;

/** Stand-in for an ML Kit log message under its R8 name l96, registered with its encoder vj5 in ArrangementType.registerEncoders: no member of it is called. */
public final class l96 {
}
