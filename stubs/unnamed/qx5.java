package unnamed;

/** Stand-in for an ML Kit log message under its R8 name qx5, registered with its encoder yz4 in ArrangementType.registerEncoders: no member of it is called. */
public final class qx5 {
}
