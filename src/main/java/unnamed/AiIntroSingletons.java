package unnamed;

/** The AI page's intro card content (a composable singleton): the tree's intro hint, ComposeSwitchLambda body 2. */
public final class AiIntroSingletons {
    public static final PickerStyle content = new PickerStyle(0, false, new ComposeSwitchLambda(2));

    private AiIntroSingletons() {
    }
}
