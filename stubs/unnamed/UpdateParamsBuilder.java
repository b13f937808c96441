package unnamed;

/** Stand-in for Play Billing's builder of subscription update parameters. */
public final class UpdateParamsBuilder {
    public Object oldToken;
    public int replacementMode;
    public boolean tokenOptional;

    public UpdateParamsBuilder(int replacementMode) {
        this.replacementMode = replacementMode;
    }
}
