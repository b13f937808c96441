package unnamed;

/** Stand-in for an ML Kit log message under its R8 name a86, registered with its encoder ch5 in ArrangementType.registerEncoders: no member of it is called. */
public final class a86 {
}
