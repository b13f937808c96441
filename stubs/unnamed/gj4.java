package unnamed;

/** Stand-in for an ML Kit log message under its R8 name gj4, registered with its encoder zs4 in ArrangementType.registerEncoders: no member of it is called. */
public final class gj4 {
}
