package unnamed;

/** Stand-in for ML Kit's logged model options under the name ModelOptions: its model info. */
public class ModelOptions {
    public final ModelInfo modelInfo;

    public ModelOptions(OptionsBuilder builder) {
        this.modelInfo = builder.modelInfo;
    }
}
