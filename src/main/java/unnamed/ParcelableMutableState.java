/*
 * Snapshot-aware mutable state that also implements Parcelable. Values live in a chain of
 * ValueRecords: reads go through Registry.readable, and writes are skipped when the policy finds
 * the new value equivalent, otherwise they overwrite a record under Registry.lock and notify. The
 * parcel form is the value followed by a code for the mutation policy, and CREATOR
 * (MultiStateCreator(0)) rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState<T> extends StateBase<T> implements Parcelable, StateObject {

    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MultiStateCreator(0);
    public ValueRecord firstStateRecord;
    public final MutationPolicy policy;

    public ParcelableMutableState(Object obj, MutationPolicy mutationPolicy) {
        this.policy = mutationPolicy;
        Snapshot currentSnapshot = Registry.currentSnapshot();
        // The first record carries the current snapshot's id.
        ValueRecord valueRecord = new ValueRecord(currentSnapshot.getId(), obj);
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            // Outside the global snapshot, a second record with id 1 is chained after the first,
            // so the value also exists under that id.
            valueRecord.next = new ValueRecord(1L, obj);
        }
        this.firstStateRecord = valueRecord;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        ValueRecord valueRecord = (ValueRecord) stateRecord;
        ValueRecord valueRecord2 = (ValueRecord) stateRecord2;
        ValueRecord valueRecord3 = (ValueRecord) stateRecord3;
        Object obj = valueRecord2.value;
        Object obj2 = valueRecord3.value;
        if (this.policy.equivalent(obj, obj2)) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.firstStateRecord = (ValueRecord) stateRecord;
    }

    @Override
    public final T getValue() {
        return (T) ((ValueRecord) Registry.readable(this.firstStateRecord, this)).value;
    }

    @Override
    public final void setValue(T obj) {
        Snapshot snapshot;
        ValueRecord valueRecord = (ValueRecord) Registry.writable(this.firstStateRecord);
        // An equivalent value writes nothing and sends no notification; for example, under the
        // structural policy, setting an equal list leaves the state untouched.
        if (!this.policy.equivalent(valueRecord.value, obj)) {
            ValueRecord valueRecord2 = this.firstStateRecord;
            synchronized (Registry.lock) {
                // The snapshot is read inside the lock, so the notification names the same
                // snapshot the record was written into.
                snapshot = Registry.currentSnapshot();
                ((ValueRecord) Registry.overwritableRecord(valueRecord2, this, snapshot, valueRecord)).value = obj;
            }
            Registry.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        Object obj = ((ValueRecord) Registry.writable(this.firstStateRecord)).value;
        int hashCode = hashCode();
        return "MutableState(value=" + obj + ")@" + hashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The policy code is 0 for referential, 1 for never and 2 for structural; any other policy
        // reaches Assertions.fail after the value has already been written.
        parcel.writeValue(getValue());
        MutationPolicy appHelper = ComposeDefaults.referentialPolicy;
        MutationPolicy mutationPolicy = this.policy;
        if (mutationPolicy.equals(appHelper)) {
            parcel.writeInt(0);
            return;
        }
        if (mutationPolicy.equals(ComposeDefaults.neverPolicy)) {
            parcel.writeInt(1);
        } else {
            if (mutationPolicy.equals(ComposeDefaults.structuralPolicy)) {
                parcel.writeInt(2);
                return;
            }
            Assertions.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
    }
}
