package unnamed;

/** The options picked on the search screen's results (SearchScreenContent's user state); the results list hands the new pick to TextFieldSetter kind 12. */
public final class SearchOptions {
}
