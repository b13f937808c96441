package unnamed;

/** Stand-in for an ML Kit log message under its R8 name c66, registered with its encoder od5 in ArrangementType.registerEncoders: no member of it is called. */
public final class c66 {
}
