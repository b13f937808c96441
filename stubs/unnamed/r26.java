package unnamed;

/** Stand-in for an ML Kit log message under its R8 name r26, registered with its encoder j65 in ArrangementType.registerEncoders: no member of it is called. */
public final class r26 {
}
