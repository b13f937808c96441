package unnamed;

/** Stand-in for an ML Kit log message under its R8 name mz5, registered with its encoder h35 in ArrangementType.registerEncoders: no member of it is called. */
public final class mz5 {
}
