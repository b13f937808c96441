package unnamed;

/** Stand-in for an ML Kit log message under its R8 name vg4, registered with its encoder rq4 in ArrangementType.registerEncoders: no member of it is called. */
public final class vg4 {
}
