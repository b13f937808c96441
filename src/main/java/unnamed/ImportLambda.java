package unnamed;

/** The Samsung Pass prompt's import button: it hands the typed password to onImport. */
public final class ImportLambda implements Action {
    public final Cache onImport;
    public final MutableState password;
    public final int kind;

    public ImportLambda(Cache onImport, MutableState password, int kind) {
        this.onImport = onImport;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onImport.apply(password.getValue());
    }
}
