package unnamed;

/** Stand-in for an ML Kit log message under its R8 name vc4, registered with its encoder gn4 in ArrangementType.registerEncoders: no member of it is called. */
public final class vc4 {
}
