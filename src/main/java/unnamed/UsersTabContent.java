package unnamed;

/** The theme gallery's users tab (the themes users shared): its body is lost; a plain node, with the applied-theme callback kept. */
public final class UsersTabContent {
    private UsersTabContent() {
    }

    public static void render(ValueHolder3 onApplied, Composer composer, int changed) {
        composer.emit(EmptyModifier.INSTANCE, onApplied);
    }
}
