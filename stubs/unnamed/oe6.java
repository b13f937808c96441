package unnamed;

/** Stand-in for an ML Kit log message under its R8 name oe6, registered with its encoder rn5 in ArrangementType.registerEncoders: no member of it is called. */
public final class oe6 {
}
