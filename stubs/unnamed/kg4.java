package unnamed;

/** Stand-in for an ML Kit log message under its R8 name kg4, registered with its encoder kq4 in ArrangementType.registerEncoders: no member of it is called. */
public final class kg4 {
}
