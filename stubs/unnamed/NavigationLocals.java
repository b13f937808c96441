package unnamed;

/** Compose stand-in for NavigationLocals (compose (name/members)): called members only; nothing is drawn. */
public class NavigationLocals {
    public static Object LocalNavigator;
}
