package unnamed;

/** Stand-in for ML Kit's logged model info under the name ModelInfo: made from an InfoBuilder (name, location, hash, type). */
public class ModelInfo {
    public final Object name;
    public final Object location;
    public final Object hash;
    public final Object type;

    public ModelInfo(InfoBuilder builder) {
        this.name = builder.first;
        this.location = builder.second;
        this.hash = builder.third;
        this.type = builder.fourth;
    }
}
