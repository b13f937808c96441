package unnamed;

/** Stand-in for an ML Kit log message under its R8 name lc4, registered with its encoder bm4 in ArrangementType.registerEncoders: no member of it is called. */
public final class lc4 {
}
