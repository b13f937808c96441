package unnamed;

/** One backup in Drive: its file id, when it was made, on which device, and its size. */
public final class DriveBackupArgs {
    public final String token;
    public final long created;
    public final String device;
    public final boolean thisDevice;
    public final long size;

    public DriveBackupArgs(String token, long created, String device, boolean thisDevice, long size) {
        this.token = token;
        this.created = created;
        this.device = device;
        this.thisDevice = thisDevice;
        this.size = size;
    }
}
