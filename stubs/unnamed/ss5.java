package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ss5, registered with its encoder qt4 in ArrangementType.registerEncoders: no member of it is called. */
public final class ss5 {
}
