package unnamed;

/** Stand-in for an ML Kit log message under its R8 name n66, registered with its encoder pe5 in ArrangementType.registerEncoders: no member of it is called. */
public final class n66 {
}
