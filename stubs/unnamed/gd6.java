package unnamed;

/** Stand-in for an ML Kit log message under its R8 name gd6, registered with its encoder cr5 in ArrangementType.registerEncoders: no member of it is called. */
public final class gd6 {
}
