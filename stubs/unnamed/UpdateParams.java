package unnamed;

/** Stand-in for Play Billing's subscription update parameters: the old purchase and how to replace it. */
public final class UpdateParams {
    public String purchaseToken;
    public int replacementMode;
}
