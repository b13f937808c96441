package unnamed;

/** Stand-in for an ML Kit log message under its R8 name gf6, registered with its encoder l15 in ArrangementType.registerEncoders: no member of it is called. */
public final class gf6 {
}
