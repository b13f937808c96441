package unnamed;

/** Compose stand-in for DecoderHolder (compose (name/members)): called members only; nothing is drawn. */
public class DecoderHolder {
}
