package unnamed;

/** Stand-in for an ML Kit log message under its R8 name vx5, registered with its encoder zz4 in ArrangementType.registerEncoders: no member of it is called. */
public final class vx5 {
}
