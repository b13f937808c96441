/*
 * Immutable record of seven log-event fields with value semantics. equals compares every field,
 * the byte array by content, and hashCode mixes the same seven fields in the same order, so equal
 * events hash equally. toString prints each field, the array through Arrays.toString. The
 * constructor stores the array reference as passed, so later writes to that array change equality
 * and hash.
 */
package unnamed;

/**
 * Immutable log event with value-based equality.
 */
public final class LogEvent2 extends LogEventBase {

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogEventBase) {
            LogEventBase that = (LogEventBase) o;
            LogEvent2 other = (LogEvent2) that;
            // Nullable fields count as equal when both are null; the long fields compare with ==.
            return (this.eventTimeMs == other.eventTimeMs)
                    && (this.eventCode == null
                    ? other.eventCode == null
                    : this.eventCode.equals(other.eventCode))
                    && (this.eventUptimeMs == other.eventUptimeMs)
                    && (java.util.Arrays.equals(
                    (this.sourceExtension),
                    (that instanceof LogEvent2
                            ? ((LogEvent2) that).sourceExtension
                            : other.sourceExtension)))
                    && (this.sourceExtensionJsonProto3 == null
                    ? other.sourceExtensionJsonProto3 == null
                    : this.sourceExtensionJsonProto3.equals(other.sourceExtensionJsonProto3))
                    && (this.timezoneOffsetSeconds == other.timezoneOffsetSeconds)
                    && (this.networkConnectionInfo == null
                    ? other.networkConnectionInfo == null
                    : this.networkConnectionInfo.equals(other.networkConnectionInfo));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, so field order affects the
        // result; a null field contributes 0.
        int h$ = 1;
        h$ *= 1000003;
        // A long is folded into an int by XORing its high and low halves, e.g. 0x1_0000_0002 gives
        // 0x1_0000_0003, whose low 32 bits are 3.
        h$ ^= (int) ((eventTimeMs >>> 32) ^ eventTimeMs);
        h$ *= 1000003;
        h$ ^= (eventCode == null) ? 0 : eventCode.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((eventUptimeMs >>> 32) ^ eventUptimeMs);
        h$ *= 1000003;
        // The array hash is content-based, matching the Arrays.equals check in equals.
        h$ ^= java.util.Arrays.hashCode(sourceExtension);
        h$ *= 1000003;
        h$ ^= (sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((timezoneOffsetSeconds >>> 32) ^ timezoneOffsetSeconds);
        h$ *= 1000003;
        h$ ^= (networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "LogEvent{"
                + "eventTimeMs=" + eventTimeMs + ", "
                + "eventCode=" + eventCode + ", "
                + "eventUptimeMs=" + eventUptimeMs + ", "
                + "sourceExtension=" + java.util.Arrays.toString(sourceExtension) + ", "
                + "sourceExtensionJsonProto3=" + sourceExtensionJsonProto3 + ", "
                + "timezoneOffsetSeconds=" + timezoneOffsetSeconds + ", "
                + "networkConnectionInfo=" + networkConnectionInfo
                + "}";
    }

    /**
     * Fields are final and set only by the constructor; eventCode, the JSON string and
     * networkConnectionInfo may be null, which both equals and hashCode handle.
     */
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final ConnectionInfo networkConnectionInfo;

    public LogEvent2(
            long eventTimeMs,
            Integer eventCode,
            long eventUptimeMs,
            byte[] sourceExtension,
            String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds,
            ConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

}
