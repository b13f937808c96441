package unnamed;

/** Stand-in for an ML Kit log message under its R8 name gc6, registered with its encoder lp5 in ArrangementType.registerEncoders: no member of it is called. */
public final class gc6 {
}
