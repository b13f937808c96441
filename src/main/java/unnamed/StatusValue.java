package unnamed;

/** A theme link that can't be opened: its server status ("deleted", "hidden", "expired", ...). */
public final class StatusValue implements StatusHolder {
    public final String code;

    public StatusValue(String code) {
        this.code = code;
    }
}
