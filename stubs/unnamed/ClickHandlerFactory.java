package unnamed;

/** Compose stand-in for ClickHandlerFactory (compose (name/members)): called members only; nothing is drawn. */
public class ClickHandlerFactory {

    public ClickHandlerFactory(AutoCorrector a0, int a1) {
    }

    public ClickHandlerFactory(String a0, int a1) {
    }

    public static Object handle(Throwable a0) {
        return null;
    }
}
