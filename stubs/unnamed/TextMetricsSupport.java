package unnamed;

/** Compose stand-in for TextMetricsSupport (compose (name/members)): called members only; nothing is drawn. */
public class TextMetricsSupport {
}
