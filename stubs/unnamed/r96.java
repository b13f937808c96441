package unnamed;

/** Stand-in for an ML Kit log message under its R8 name r96, registered with its encoder fk5 in ArrangementType.registerEncoders: no member of it is called. */
public final class r96 {
}
