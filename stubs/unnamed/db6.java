package unnamed;

/** Stand-in for an ML Kit log message under its R8 name db6, registered with its encoder km5 in ArrangementType.registerEncoders: no member of it is called. */
public final class db6 {
}
