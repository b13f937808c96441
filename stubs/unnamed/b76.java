package unnamed;

/** Stand-in for an ML Kit log message under its R8 name b76, registered with its encoder uf5 in ArrangementType.registerEncoders: no member of it is called. */
public final class b76 {
}
