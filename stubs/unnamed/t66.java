package unnamed;

/** Stand-in for an ML Kit log message under its R8 name t66, registered with its encoder ff5 in ArrangementType.registerEncoders: no member of it is called. */
public final class t66 {
}
