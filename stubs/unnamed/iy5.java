package unnamed;

/** Stand-in for an ML Kit log message under its R8 name iy5, registered with its encoder w05 in ArrangementType.registerEncoders: no member of it is called. */
public final class iy5 {
}
