package unnamed;

/** Stand-in for an ML Kit log message under its R8 name e56, registered with its encoder sb5 in ArrangementType.registerEncoders: no member of it is called. */
public final class e56 {
}
