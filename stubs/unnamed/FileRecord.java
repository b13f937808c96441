package unnamed;

/** Compose stand-in for FileRecord (compose (name/members)): called members only; nothing is drawn. */
public class FileRecord {

    public FileRecord(int a0, long a1) {
    }
}
