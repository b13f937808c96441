package unnamed;

/** Stand-in for an ML Kit log message under its R8 name n06, registered with its encoder t45 in ArrangementType.registerEncoders: no member of it is called. */
public final class n06 {
}
