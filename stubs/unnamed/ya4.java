package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ya4, registered with its encoder qj4 in ArrangementType.registerEncoders: no member of it is called. */
public final class ya4 {
}
