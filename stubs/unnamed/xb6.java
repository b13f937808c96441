package unnamed;

/** Stand-in for an ML Kit log message under its R8 name xb6, registered with its encoder mo5 in ArrangementType.registerEncoders: no member of it is called. */
public final class xb6 {
}
