package unnamed;

/** Stand-in for ML Kit's model options builder under the name OptionsBuilder: its model info. */
public class OptionsBuilder {
    public ModelInfo modelInfo;
}
