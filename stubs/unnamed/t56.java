package unnamed;

/** Stand-in for an ML Kit log message under its R8 name t56, registered with its encoder yc5 in ArrangementType.registerEncoders: no member of it is called. */
public final class t56 {
}
