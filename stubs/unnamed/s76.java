package unnamed;

/** Stand-in for an ML Kit log message under its R8 name s76, registered with its encoder og5 in ArrangementType.registerEncoders: no member of it is called. */
public final class s76 {
}
