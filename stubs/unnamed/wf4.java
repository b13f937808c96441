package unnamed;

/** Stand-in for an ML Kit log message under its R8 name wf4, registered with its encoder qp4 in ArrangementType.registerEncoders: no member of it is called. */
public final class wf4 {
}
