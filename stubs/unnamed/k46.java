package unnamed;

/** Stand-in for an ML Kit log message under its R8 name k46, registered with its encoder na5 in ArrangementType.registerEncoders: no member of it is called. */
public final class k46 {
}
