package unnamed;

/** Stand-in for an ML Kit log message under its R8 name a06, registered with its encoder g45 in ArrangementType.registerEncoders: no member of it is called. */
public final class a06 {
}
