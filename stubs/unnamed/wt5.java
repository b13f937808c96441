package unnamed;

/** Stand-in for an ML Kit log message under its R8 name wt5, registered with its encoder ev4 in ArrangementType.registerEncoders: no member of it is called. */
public final class wt5 {
}
