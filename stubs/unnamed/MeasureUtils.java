package unnamed;

/** Compose stand-in for MeasureUtils (compose (name/members)): called members only; nothing is drawn. */
public class MeasureUtils {
}
