package unnamed;

import java.time.Instant;

/**
 * The creation time of a backup whose appProperties lack it: the number in a name such as
 * "backup_1700000000000.zip", else the file's modifiedTime, else 0.
 */
public final class TimestampFallback {
    public final String id;
    public final String name;
    public final String modifiedTime;

    public TimestampFallback(String id, String name, String modifiedTime) {
        this.id = id;
        this.name = name;
        this.modifiedTime = modifiedTime;
    }

    public long compute() {
        String digits = name.replaceAll("^backup_(\\d+).*$", "$1");
        if (!digits.equals(name) && !digits.isEmpty() && digits.length() < 19) {
            return Long.parseLong(digits);
        }
        try {
            return Instant.parse(modifiedTime).toEpochMilli();
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
