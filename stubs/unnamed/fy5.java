package unnamed;

/** Stand-in for an ML Kit log message under its R8 name fy5, registered with its encoder r05 in ArrangementType.registerEncoders: no member of it is called. */
public final class fy5 {
}
