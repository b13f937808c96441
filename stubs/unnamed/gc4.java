package unnamed;

/** Stand-in for an ML Kit log message under its R8 name gc4, registered with its encoder tl4 in ArrangementType.registerEncoders: no member of it is called. */
public final class gc4 {
}
