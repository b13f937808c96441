/*
 * Message type with a status, a count and a field holding one of two submessages, written through
 * static setters that mark presence bits. A shared default instance is registered when the class
 * loads, and dynamicMethod returns the schema, new instances, builders or that default, depending
 * on its argument.
 */
package unnamed;

public final class BackupStatusProto extends MessageInput {
    // Field names are resolved by name from the message schema.
    private static final BackupStatusProto zzb = new BackupStatusProto();
    /**
     * Presence bits: bit 1 is set by setStatus and bit 2 by setCount.
     */
    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    /**
     * Records which submessage zzf holds: 0 for none, 3 for AltSubmessageProto, 4 for
     * SubmessageProto.
     */
    private int zze = 0;

    static {
        MessageInput.registerDefault(BackupStatusProto.class, zzb);
    }

    public static void setStatus(BackupStatusProto proto, int status) {
        // Stored one lower than passed, so a status of 1 is kept as 0.
        proto.zzg = status - 1;
        proto.zzd |= 1;
    }

    public static WrapperTransform newBuilder() {
        return (WrapperTransform) zzb.createBuilder();
    }

    public static void setCount(BackupStatusProto proto, ConnectionStatusProto ro) {
        proto.zzh = ro.number;
        proto.zzd |= 2;
    }

    public static void setSubmessage(BackupStatusProto proto, SubmessageProto value) {
        proto.zzf = value;
        proto.zze = 4;
    }

    public static void setAltSubmessage(BackupStatusProto proto, AltSubmessageProto value) {
        proto.zzf = value;
        proto.zze = 3;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Example: an argument of 4 reaches case 3 and yields a fresh instance, and 6 reaches case
        // 5 and yields the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", "", "", ProtoVerifiers.c, StatusEntryProto.class, AltSubmessageProto.class, SubmessageProto.class, "", ProtoVerifiers.e};
                return new MessageSchema(zzb, "", fieldInfo);
            case 3:
                return new BackupStatusProto();
            case 4:
                return new WrapperTransform(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    /**
     * The oneof value when it holds a {@link SubmessageProto}, otherwise its default instance.
     */
    public final SubmessageProto getSubmessage() {
        return this.zze == 4 ? (SubmessageProto) this.zzf : SubmessageProto.p();
    }
}
