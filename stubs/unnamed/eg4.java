package unnamed;

/** Stand-in for an ML Kit log message under its R8 name eg4, registered with its encoder pp4 in ArrangementType.registerEncoders: no member of it is called. */
public final class eg4 {
}
