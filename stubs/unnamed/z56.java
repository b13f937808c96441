package unnamed;

/** Stand-in for an ML Kit log message under its R8 name z56, registered with its encoder ed5 in ArrangementType.registerEncoders: no member of it is called. */
public final class z56 {
}
