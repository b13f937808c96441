package unnamed;

/** Stand-in for an ML Kit log message under its R8 name k56, registered with its encoder dc5 in ArrangementType.registerEncoders: no member of it is called. */
public final class k56 {
}
