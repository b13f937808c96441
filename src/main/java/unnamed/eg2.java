package unnamed;

import java.util.List;

/**
 * The app picker's list content (the filtered apps, each checked when it is in the selected
 * set). Its body is not in the tree: the list adds no item.
 */
public final class eg2 implements v01, UnaryCallback {
    public final List apps;
    public final MutableState selectedApps;

    public eg2(List apps, MutableState selectedApps) {
        this.apps = apps;
        this.selectedApps = selectedApps;
    }

    @Override
    public Object apply(Object listScope) {
        return kotlin.Unit.INSTANCE;
    }
}
