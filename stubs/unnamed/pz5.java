package unnamed;

/** Stand-in for an ML Kit log message under its R8 name pz5, registered with its encoder u35 in ArrangementType.registerEncoders: no member of it is called. */
public final class pz5 {
}
