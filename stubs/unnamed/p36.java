package unnamed;

/** Stand-in for an ML Kit log message under its R8 name p36, registered with its encoder t85 in ArrangementType.registerEncoders: no member of it is called. */
public final class p36 {
}
