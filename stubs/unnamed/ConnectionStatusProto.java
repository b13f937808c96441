// Stand-in for a generated protobuf-lite enum value that BackupStatusProto stores by its number.
package unnamed;

public final class ConnectionStatusProto {
    public final int number;

    public ConnectionStatusProto(int number) {
        this.number = number;
    }
}
