package unnamed;

/** Compose stand-in for ih5 (Crossfade(targetState, modifier, animationSpec, label, content)): the content runs with the target state; nothing fades. */
public final class ih5 {
    private ih5() {
    }

    public static void b(Object targetState, Object modifier, Object spec, String label, PickerStyle content, Composer composer, int changed) {
        content.invoke(targetState, composer, 0);
    }
}
