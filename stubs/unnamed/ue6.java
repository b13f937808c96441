package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ue6, registered with its encoder yr5 in ArrangementType.registerEncoders: no member of it is called. */
public final class ue6 {
}
