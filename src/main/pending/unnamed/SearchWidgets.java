package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The theme gallery's search bar and results under the names the gallery calls them by: ThemePickerComposables' a and b. */
public final class SearchWidgets {
    private SearchWidgets() {
    }

    public static void SearchBar(String query, ValueHolder3 onQueryChange, boolean active, ValueHolder3 onToggle, Chainable modifier, Composer composer, int changed) {
        ThemePickerComposables.a(query, onQueryChange, active, onToggle, modifier, composer, changed);
    }

    public static void SearchResults(List themes, String query, SearchOptions filter, ValueHolder3 onFilter, PickerStyle content, Composer composer, int changed) {
        ThemePickerComposables.b(new ArrayList(themes), query, filter == null ? ThemeFilter.ALL : (ThemeFilter) filter, onFilter, content, composer, changed);
    }
}
