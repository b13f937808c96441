package unnamed;

/** The Drive backup page's "restore" while no account is linked: it notes that a restore is wanted, then starts the account link. */
public final class SignInAction implements Action {
    public final Action signIn;
    public final MutableState restoreWanted;
    public final int kind;

    public SignInAction(Action signIn, MutableState restoreWanted, int kind) {
        this.signIn = signIn;
        this.restoreWanted = restoreWanted;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        restoreWanted.setValue(Boolean.TRUE);
        return signIn.invoke();
    }
}
