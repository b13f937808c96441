package unnamed;

/** Stand-in for an ML Kit log message under its R8 name kc4, registered with its encoder im4 in ArrangementType.registerEncoders: no member of it is called. */
public final class kc4 {
}
