package unnamed;

/** Stand-in for an ML Kit log message under its R8 name vd6, registered with its encoder ry4 in ArrangementType.registerEncoders: no member of it is called. */
public final class vd6 {
}
