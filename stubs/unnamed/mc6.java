package unnamed;

/** Stand-in for an ML Kit log message under its R8 name mc6, registered with its encoder wp5 in ArrangementType.registerEncoders: no member of it is called. */
public final class mc6 {
}
