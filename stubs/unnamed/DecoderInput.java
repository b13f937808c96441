package unnamed;

/** Compose stand-in for DecoderInput (compose (name/members)): called members only; nothing is drawn. */
public class DecoderInput {
}
