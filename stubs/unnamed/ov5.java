package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ov5, registered with its encoder ix4 in ArrangementType.registerEncoders: no member of it is called. */
public final class ov5 {
}
