/*
 * Holds an int value in snapshot-versioned records, so reads and writes go through Registry for
 * the current snapshot. Writes skip equal values, copy the record under Registry.lock and then
 * notify. merge treats differing concurrent values as a conflict. When parcelled, only the
 * currently readable value is written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends StateBase implements Parcelable, SnapshotMutable, State, MutableState, ri2, MutableIntState {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR;
    public IntRecord state;
    
    static {
        CREATOR = new IndexedCreator(12);
    }

    public ParcelableIntState(int value) {
        Snapshot snapshot = Registry.current();
        IntRecord record = new IntRecord(value, snapshot.getId());
        // Outside the global snapshot a second record with id 1 is chained, so a value exists
        // beyond the creating snapshot.
        if(!(snapshot instanceof GlobalSnapshot)) {
            record.next = new IntRecord(value, 1L);
        }

        this.state = record;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return Policies.DEFAULT;
    }

    @Override
    public final StateRecord getStateRecord() {
        return this.state;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        // Returns current when both sides hold the same value; otherwise null marks the merge as
        // failed.
        return ((IntRecord)current).value == ((IntRecord)applied).value ? current : null;
    }

    @Override
    public final void assign(StateRecord value) {
        this.state = (IntRecord)value;
    }

    @Override
    public final int h() {
        return this.getIntValue();
    }

    public final int getIntValue() {
        // Reading through Registry.readable gives the value visible in the current snapshot.
        return ((IntRecord)Registry.readable(this.state, this)).value;
    }

    /** The value under the name that the DICTIONARY page reads it by. */
    public final int intValue() {
        return this.getIntValue();
    }

    @Override
    public final Object getValue() {
        return this.getIntValue();
    }

    public final void setIntValue(int value) {
        IntRecord current = (IntRecord)Registry.currentRecord(this.state);
        // Writing an equal value returns early, so no record is copied and nothing is notified.
        if(current.value != value) {
            IntRecord record = this.state;
            Snapshot snapshot;
            synchronized(Registry.lock) {
                snapshot = Registry.current();
                ((IntRecord)Registry.writableRecord(record, this, snapshot, current)).value = value;
            }

            // Notification runs after the lock is released.
            Registry.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted and truncated by intValue; anything else throws
        // ClassCastException.
        this.setIntValue(((Number)value).intValue());
    }

    @Override
    public final String toString() {
        return MiscUtils.concatValues(((IntRecord)Registry.currentRecord(this.state)).value, this.hashCode(), "MutableIntState(value=", ")@");
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Only the int is written, so unparcelling restores the value alone, not the snapshot
        // records.
        out.writeInt(this.getIntValue());
    }
}
