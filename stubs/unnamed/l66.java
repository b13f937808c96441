package unnamed;

/** Stand-in for an ML Kit log message under its R8 name l66, registered with its encoder je5 in ArrangementType.registerEncoders: no member of it is called. */
public final class l66 {
}
