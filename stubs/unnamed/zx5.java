package unnamed;

/** Stand-in for an ML Kit log message under its R8 name zx5, registered with its encoder f05 in ArrangementType.registerEncoders: no member of it is called. */
public final class zx5 {
}
