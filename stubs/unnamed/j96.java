package unnamed;

/** Stand-in for an ML Kit log message under its R8 name j96, registered with its encoder qj5 in ArrangementType.registerEncoders: no member of it is called. */
public final class j96 {
}
