package unnamed;

/** Stand-in for an ML Kit log message under its R8 name n56, registered with its encoder jc5 in ArrangementType.registerEncoders: no member of it is called. */
public final class n56 {
}
