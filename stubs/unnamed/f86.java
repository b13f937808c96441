package unnamed;

/** Stand-in for an ML Kit log message under its R8 name f86, registered with its encoder mh5 in ArrangementType.registerEncoders: no member of it is called. */
public final class f86 {
}
