package unnamed;

/** Stand-in for an ML Kit log message under its R8 name s36, registered with its encoder h95 in ArrangementType.registerEncoders: no member of it is called. */
public final class s36 {
}
