package unnamed;

/** Stand-in for an ML Kit log message under its R8 name oc4, registered with its encoder vm4 in ArrangementType.registerEncoders: no member of it is called. */
public final class oc4 {
}
