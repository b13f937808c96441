package unnamed;

/** A model that an AI provider offers: its id as the provider's API names it, and a shown name. */
public final class AiModelInfo {
    public final String id;
    public final String name;

    public AiModelInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
