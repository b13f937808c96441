package unnamed;

/** Stand-in for an ML Kit log message under its R8 name vu5, registered with its encoder jw4 in ArrangementType.registerEncoders: no member of it is called. */
public final class vu5 {
}
