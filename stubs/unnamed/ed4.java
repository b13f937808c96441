package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ed4, registered with its encoder sn4 in ArrangementType.registerEncoders: no member of it is called. */
public final class ed4 {
}
