package unnamed;

/** Compose stand-in for ChipOffsetLambda (compose (name/members)): called members only; nothing is drawn. */
public class ChipOffsetLambda {
}
