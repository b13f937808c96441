package unnamed;

/** Compose stand-in for PremiumClick (compose (name/members)): called members only; nothing is drawn. */
public class PremiumClick {
}
