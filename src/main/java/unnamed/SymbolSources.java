package unnamed;

import java.util.ArrayList;

/**
 * The user's own key commands, which SymbolTable's entries list after the built-ins. The tree holds
 * no store for them, so none is loaded.
 */
public final class SymbolSources {
    private SymbolSources() {
    }

    public static ArrayList<SymbolSource> load() {
        return new ArrayList<>();
    }
}
