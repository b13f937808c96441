package unnamed;

/** Stand-in for an ML Kit log message under its R8 name e36, registered with its encoder g75 in ArrangementType.registerEncoders: no member of it is called. */
public final class e36 {
}
