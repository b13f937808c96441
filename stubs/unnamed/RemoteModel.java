package unnamed;

/** Stand-in for ML Kit's RemoteModel under that name: called members only. */
public class RemoteModel {
}
