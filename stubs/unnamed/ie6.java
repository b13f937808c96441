package unnamed;

/** Stand-in for an ML Kit log message under its R8 name ie6, registered with its encoder gn5 in ArrangementType.registerEncoders: no member of it is called. */
public final class ie6 {
}
