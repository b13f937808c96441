package unnamed;

/** Stand-in for an ML Kit log message under its R8 name fb6, registered with its encoder qm5 in ArrangementType.registerEncoders: no member of it is called. */
public final class fb6 {
}
