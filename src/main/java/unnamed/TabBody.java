package unnamed;

import java.util.Map;

/** The settings app's animated tab body (kind 1): the shown tab's content, given the tab and its own list scroll state. */
public final class TabBody implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Map scrollStates;
    public final PickerStyle content;

    public TabBody(int kind, Map scrollStates, PickerStyle content) {
        this.kind = kind;
        this.scrollStates = scrollStates;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object tab, Object composer, Object changed) {
        return content.invoke(tab, scrollStates.get(tab), composer, 0);
    }
}
