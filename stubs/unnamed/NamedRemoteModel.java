package unnamed;

/** Stand-in for an ML Kit remote model with a name (NamedRemoteModel): its model name. */
public class NamedRemoteModel extends RemoteModel {
    public String modelName;
}
