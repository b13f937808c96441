package unnamed;

/** Stand-in for an ML Kit log message under its R8 name cj4, registered with its encoder ys4 in ArrangementType.registerEncoders: no member of it is called. */
public final class cj4 {
}
