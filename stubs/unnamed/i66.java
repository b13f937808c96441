package unnamed;

/** Stand-in for an ML Kit log message under its R8 name i66, registered with its encoder vd5 in ArrangementType.registerEncoders: no member of it is called. */
public final class i66 {
}
