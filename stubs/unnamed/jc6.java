package unnamed;

/** Stand-in for an ML Kit log message under its R8 name jc6, registered with its encoder qp5 in ArrangementType.registerEncoders: no member of it is called. */
public final class jc6 {
}
