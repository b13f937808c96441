package unnamed;

/** Stand-in for an ML Kit log message under its R8 name bu5, registered with its encoder kv4 in ArrangementType.registerEncoders: no member of it is called. */
public final class bu5 {
}
