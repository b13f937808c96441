package unnamed;

/** Stand-in for an ML Kit log message under its R8 name c36, registered with its encoder a75 in ArrangementType.registerEncoders: no member of it is called. */
public final class c36 {
}
