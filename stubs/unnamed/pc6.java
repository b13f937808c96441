package unnamed;

/** Stand-in for an ML Kit log message under its R8 name pc6, registered with its encoder bq5 in ArrangementType.registerEncoders: no member of it is called. */
public final class pc6 {
}
