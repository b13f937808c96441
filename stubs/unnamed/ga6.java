package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ga6, registered with its encoder dl5 in ArrangementType.registerEncoders: no member of it is called. */
public final class ga6 {
}
