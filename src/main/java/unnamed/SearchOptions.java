package unnamed;

/** The filter picked on the theme search's results (SearchScreenContent's user state): a ThemeFilter; the results list hands the new pick to TextFieldSetter kind 12. */
public interface SearchOptions {
}
