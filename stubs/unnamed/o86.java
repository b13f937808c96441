package unnamed;

/** Stand-in for an ML Kit log message under its R8 name o86, registered with its encoder gi5 in ArrangementType.registerEncoders: no member of it is called. */
public final class o86 {
}
