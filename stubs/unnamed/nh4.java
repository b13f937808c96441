package unnamed;

/** Stand-in for an ML Kit log message under its R8 name nh4, registered with its encoder sr4 in ArrangementType.registerEncoders: no member of it is called. */
public final class nh4 {
}
