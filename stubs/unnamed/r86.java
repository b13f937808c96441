package unnamed;

/** Stand-in for an ML Kit log message under its R8 name r86, registered with its encoder li5 in ArrangementType.registerEncoders: no member of it is called. */
public final class r86 {
}
