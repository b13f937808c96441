package unnamed;

/** Stand-in for ML Kit's installation id source as the event loggers hold it (idProvider): getId gives the id. */
public interface InstanceIdProvider {
    String getId();
}
