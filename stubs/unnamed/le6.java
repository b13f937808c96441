package unnamed;

/** Stand-in for an ML Kit log message under its R8 name le6, registered with its encoder ln5 in ArrangementType.registerEncoders: no member of it is called. */
public final class le6 {
}
