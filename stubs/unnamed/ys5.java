package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ys5, registered with its encoder au4 in ArrangementType.registerEncoders: no member of it is called. */
public final class ys5 {
}
