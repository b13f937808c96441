package unnamed;

/** Stand-in for an ML Kit log message under its R8 name gh4, registered with its encoder cr4 in ArrangementType.registerEncoders: no member of it is called. */
public final class gh4 {
}
