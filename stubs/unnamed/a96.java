package unnamed;

/** Stand-in for an ML Kit log message under its R8 name a96, registered with its encoder ti5 in ArrangementType.registerEncoders: no member of it is called. */
public final class a96 {
}
