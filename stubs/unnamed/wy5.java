package unnamed;

/** Stand-in for an ML Kit log message under its R8 name wy5, registered with its encoder r15 in ArrangementType.registerEncoders: no member of it is called. */
public final class wy5 {
}
