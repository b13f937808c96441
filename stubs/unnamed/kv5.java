package unnamed;

/** Stand-in for an ML Kit log message under its R8 name kv5, registered with its encoder cx4 in ArrangementType.registerEncoders: no member of it is called. */
public final class kv5 {
}
