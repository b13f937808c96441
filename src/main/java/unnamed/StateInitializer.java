package unnamed;

/**
 * The request screen's saveable initial states: 20 the title "", 21 the details "", 22 the photo
 * note folded (false), 23 a listed request folded (false), 24 the request type "feature".
 */
public final class StateInitializer implements Action {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            case 21:
                return StateHelper.createState("");
            case 24:
                return StateHelper.createState("feature");
            default:
                return StateHelper.createState(Boolean.FALSE);
        }
    }
}
