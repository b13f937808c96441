package unnamed;

/** Stand-in for an ML Kit log message under its R8 name l86, registered with its encoder bi5 in ArrangementType.registerEncoders: no member of it is called. */
public final class l86 {
}
