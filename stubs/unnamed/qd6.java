package unnamed;

/** Stand-in for an ML Kit log message under its R8 name qd6, registered with its encoder mr5 in ArrangementType.registerEncoders: no member of it is called. */
public final class qd6 {
}
