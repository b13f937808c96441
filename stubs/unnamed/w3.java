package unnamed;

/**
 * Stand-in for the Compose lambda group w3: the default values of the Android composition locals
 * (CompositionLocals), which are read only when no provider is set and then fail.
 */
public final class w3 implements Action {
    public final int kind;

    public w3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                CompositionLocals.throwNotPresent("LocalConfiguration");
                break;
            case 3:
                CompositionLocals.throwNotPresent("LocalContext");
                break;
            case 4:
                CompositionLocals.throwNotPresent("LocalResourceIdCache");
                break;
            case 5:
                CompositionLocals.throwNotPresent("LocalSavedStateRegistryOwner");
                break;
            default:
                CompositionLocals.throwNotPresent("LocalView");
                break;
        }
        return null;
    }
}
