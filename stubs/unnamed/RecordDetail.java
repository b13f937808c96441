package unnamed;

/** Compose stand-in for RecordDetail (compose (name/members)): called members only; nothing is drawn. */
public class RecordDetail {
}
