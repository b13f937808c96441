package unnamed;

/** Stand-in for an ML Kit log message under its R8 name gx5, registered with its encoder jz4 in ArrangementType.registerEncoders: no member of it is called. */
public final class gx5 {
}
