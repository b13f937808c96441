package unnamed;

/** Stand-in for an ML Kit log message under its R8 name pu5, registered with its encoder cw4 in ArrangementType.registerEncoders: no member of it is called. */
public final class pu5 {
}
