package unnamed;

/** One of the user's own key commands: its id, the name it shows and the text it runs. */
public final class SymbolSource {
    public final String id;
    public final String name;
    public final String value;

    public SymbolSource(String id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }
}
