package unnamed;

/** Stand-in for an ML Kit log message under its R8 name t06, registered with its encoder i55 in ArrangementType.registerEncoders: no member of it is called. */
public final class t06 {
}
