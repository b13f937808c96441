package unnamed;

/** Stand-in for an ML Kit log message under its R8 name uw5, registered with its encoder qy4 in ArrangementType.registerEncoders: no member of it is called. */
public final class uw5 {
}
