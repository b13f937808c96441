/*
 * Copies three fields of a RawRecord into typed final fields. Each cast throws ClassCastException
 * if the raw field holds a different type; null passes through.
 */
package unnamed;

public final class ParsedRecord {

    public final Long longValue;
    public final StyleValue styleValue;
    public final Boolean boolValue;

    public ParsedRecord(RawRecord rawRecord) {
        this.longValue = (Long) rawRecord.longValue;
        this.styleValue = (StyleValue) rawRecord.styleValue;
        this.boolValue = (Boolean) rawRecord.boolValue;
    }
}
