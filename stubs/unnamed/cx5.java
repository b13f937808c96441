package unnamed;

/** Stand-in for an ML Kit log message under its R8 name cx5, registered with its encoder dz4 in ArrangementType.registerEncoders: no member of it is called. */
public final class cx5 {
}
