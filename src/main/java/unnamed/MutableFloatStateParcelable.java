/*
 * Holds a mutable float that works with the snapshot Registry and can be written to a Parcel. The
 * value lives in a chain of FloatStateRecord objects starting at record. Reads go through
 * Registry.readRecord; writes go through Registry.writableRecord under Registry.lock, then
 * Registry.notifyWrite. getValue, setValue, h and i are boxed or alternate views over
 * getFloatValue and setFloatValue.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatStateParcelable extends StateBase implements Parcelable, StateObject, State, MutableState, qi2 {
	/**
	 * writeToParcel stores only the float value, nothing about snapshot records.
	 */
	public static final Parcelable.Creator<MutableFloatStateParcelable> CREATOR = new FloatStateCreator(11);
	public FloatStateRecord record;

	/**
	 * The first record is tagged with the current snapshot's id; outside the global snapshot a
	 * second record with id 1 and the same value is linked behind it.
	 */
	public MutableFloatStateParcelable(float v) {
		Snapshot snapshot = Registry.currentSnapshot();
		FloatStateRecord floatStateRecord = new FloatStateRecord(v, snapshot.getId());
		if (!(snapshot instanceof GlobalSnapshot)) {
			floatStateRecord.next = new FloatStateRecord(v, 1L);
		}
		record = floatStateRecord;
	}

	@Override // unnamed.StateObject
	public final SnapshotMutationPolicy getPolicy() {
		return ComposeDefaults.structuralEqualityPolicy;
	}

	@Override // unnamed.StateObject
	public final StateRecord getFirstStateRecord() {
		return record;
	}

	@Override // android.os.Parcelable
	public final int describeContents() {
		return 0;
	}

	@Override // unnamed.StateObject
	public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
		FloatStateRecord floatStateRecord = (FloatStateRecord) stateRecord2;
		if (floatStateRecord.value == ((FloatStateRecord) stateRecord3).value) {
			return stateRecord2;
		}
		return null;
	}

	@Override // unnamed.StateObject
	public final void prependStateRecord(StateRecord stateRecord) {
		// Replaces the head of the record chain; the record must be a FloatStateRecord or the cast
		// fails.
		this.record = (FloatStateRecord) stateRecord;
	}

	@Override // unnamed.State
	public final Object getValue() {
		return Float.valueOf(getFloatValue());
	}

	public final float getFloatValue() {
		return ((FloatStateRecord) Registry.readRecord(this.record, this)).value;
	}

	public final void setFloatValue(float f) {
		FloatStateRecord floatStateRecord = (FloatStateRecord) Registry.currentRecord(this.record);
		// An equal value skips the lock, the write and the notification. Because == is used, NaN
		// never matches and always writes, while 0.0 and -0.0 count as equal.
		if (floatStateRecord.value == f) {
			return;
		}
		FloatStateRecord floatStateRecord2 = this.record;
		Snapshot snapshot = null;
		synchronized (Registry.lock) {
			Snapshot currentSnapshot = Registry.currentSnapshot();
			((FloatStateRecord) Registry.writableRecord(floatStateRecord2, this, currentSnapshot, floatStateRecord)).value = f;
			snapshot = currentSnapshot;
		}
		// Runs after the lock is released, using the snapshot captured inside it.
		Registry.notifyWrite(snapshot, this);
	}

	@Override // unnamed.qi2
	public final float h() {
		return getFloatValue();
	}

	@Override // unnamed.qi2
	public final void i(float f) {
		setFloatValue(f);
	}

	@Override // unnamed.MutableState
	public final void setValue(Object obj) {
		setFloatValue(((Number) obj).floatValue());
	}

	public final String toString() {
		return "MutableFloatState(value=" + ((FloatStateRecord) Registry.currentRecord(this.record)).value + ")@" + hashCode();
	}

	@Override // android.os.Parcelable
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeFloat(getFloatValue());
	}
}
