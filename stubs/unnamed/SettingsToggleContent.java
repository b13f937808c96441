package unnamed;

/** Stand-in for the content of the vault settings toggle row: its body is in no file of the first commit; it keeps what it is made with. */
public class SettingsToggleContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final boolean selected;
    public final String title;
    public final String summary;
    public final int count;
    public final ValueHolder3 onChange;
    public final MutableState hovered;

    public SettingsToggleContent(boolean enabled, boolean selected, String title, String summary, int count, ValueHolder3 onChange, MutableState hovered) {
        this.enabled = enabled;
        this.selected = selected;
        this.title = title;
        this.summary = summary;
        this.count = count;
        this.onChange = onChange;
        this.hovered = hovered;
    }

    /** Shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
