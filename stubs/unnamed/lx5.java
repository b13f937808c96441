package unnamed;

/** Stand-in for an ML Kit log message under its R8 name lx5, registered with its encoder pz4 in ArrangementType.registerEncoders: no member of it is called. */
public final class lx5 {
}
