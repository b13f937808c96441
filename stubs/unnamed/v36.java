package unnamed;

/** Stand-in for an ML Kit log message under its R8 name v36, registered with its encoder n95 in ArrangementType.registerEncoders: no member of it is called. */
public final class v36 {
}
