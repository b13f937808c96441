package unnamed;

import java.util.List;

/**
 * A settings card listing categories or search results (kind 0: search, 1: a home group): one
 * row per item with its title; clicking a row hands the item's category to onOpen.
 */
public final class ResultsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Cache onOpen;
    public final List items;

    public ResultsLambda(int kind, Cache onOpen, List items) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : items) {
            String title = item instanceof SettingCategory ? ((SettingCategory) item).title
                    : item instanceof SettingItem ? ((SettingItem) item).title : String.valueOf(item);
            Action open = () -> onOpen.apply(item instanceof SettingItem ? ((SettingItem) item).value : item);
            composer.emit(LanguageManager.translate(title), open);
        }
        return kotlin.Unit.INSTANCE;
    }
}
