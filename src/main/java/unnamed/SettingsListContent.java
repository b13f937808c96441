package unnamed;

/**
 * The settings list page (kind 0), SettingsRoot's content: the tree's settings page
 * (SamsungPassScreen mode 0: the search field, the categories by their titles in their groups, or
 * while a query is typed the categories and settings that hold it; the app's cards). A row opens its
 * category through onNavigate; onBack is the page's "what's new" card.
 */
public final class SettingsListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Action onBack;
    public final Object onNavigate;
    public final MutableState query;

    public SettingsListContent(int kind, Action onBack, Object onNavigate, MutableState query) {
        this.kind = kind;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A composable lambda's body runs in a group of its own, so its remembered values stay apart from its host's.
        ((Composer) composer).startReplaceGroup(-588950898);
        new SamsungPassScreen(kind, onBack, (Cache) onNavigate, query).invoke(scope, composer, changed);
        ((Composer) composer).endGroup();
        return kotlin.Unit.INSTANCE;
    }
}
