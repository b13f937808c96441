package unnamed;

/** Stand-in for an ML Kit log message under its R8 name yw5, registered with its encoder cz4 in ArrangementType.registerEncoders: no member of it is called. */
public final class yw5 {
}
