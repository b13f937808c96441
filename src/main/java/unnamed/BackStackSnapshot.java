/*
 * Captures a transaction record's operations and metadata in flat arrays so they can travel
 * through a Parcel and be rebuilt later. The record constructor flattens each operation, and it
 * accepts only records marked for the back stack. writeToParcel and the Parcel constructor must
 * then write and read the fields in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackSnapshot implements Parcelable {
    /**
     * Android uses this creator to rebuild snapshots from a Parcel.
     */
    public static final Parcelable.Creator<BackStackSnapshot> CREATOR = new ParcelCreator(2);
    /**
     * Holds six ints per operation: command, expanded flag (1 or 0), enter, exit, pop-enter and
     * pop-exit animations. Operation k starts at slot 6k, so the third operation fills slots 12 to
     * 17.
     */
    public final int[] opCodes;
    /**
     * Holds one tag per operation, null when the operation has no fragment.
     */
    public final ArrayList fragmentTags;
    /**
     * Holds enum ordinals of each operation's states, indexed by operation rather than by slot.
     */
    public final int[] oldStates;
    public final int[] newStates;
    public final int transition;
    public final String name;
    public final int titleResId;
    public final int shortTitleResId;
    public final CharSequence titleText;
    public final int transitionStyle;
    public final CharSequence shortTitleText;
    /**
     * Assigned straight from the record, so the snapshot and the record share the same list
     * objects.
     */
    public final ArrayList sourceNames;
    public final ArrayList targetNames;
    public final boolean reorderingAllowed;

    public BackStackSnapshot(TransactionRecord record) {
        int size = record.ops.size();
        this.opCodes = new int[size * 6];
        if (record.addToBackStack) {
            this.fragmentTags = new ArrayList(size);
            this.oldStates = new int[size];
            this.newStates = new int[size];
            // i walks opCodes in steps of six while i2 indexes operations.
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                FragmentOp op = (FragmentOp) record.ops.get(i2);
                int i3 = i + 1;
                this.opCodes[i] = op.command;
                FragmentNode fragment = op.fragment;
                String str = fragment != null ? fragment.tag : null;
                this.fragmentTags.add(str);
                this.opCodes[i3] = op.expanded ? 1 : 0;
                this.opCodes[i + 2] = op.enterAnim;
                this.opCodes[i + 3] = op.exitAnim;
                this.opCodes[i + 4] = op.popEnterAnim;
                this.opCodes[i + 5] = op.popExitAnim;
                this.oldStates[i2] = op.oldState.ordinal();
                this.newStates[i2] = op.newState.ordinal();
                i += 6;
            }
            this.transition = record.transition;
            this.name = record.name;
            this.titleResId = record.titleResId;
            this.shortTitleResId = record.shortTitleResId;
            this.titleText = record.titleText;
            this.transitionStyle = record.transitionStyle;
            this.shortTitleText = record.shortTitleText;
            this.sourceNames = record.sourceNames;
            this.targetNames = record.targetNames;
            this.reorderingAllowed = record.reorderingAllowed;
            return;
        }
        // Rejects records not on the back stack; throw null makes the constructor end abruptly
        // even if fail returns, so the final fields are never left unassigned.
        Assertions.fail("Not on back stack");
        throw null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This order must match the Parcel constructor read for read, so adding or moving a field
        // means changing both.
        parcel.writeIntArray(this.opCodes);
        parcel.writeStringList(this.fragmentTags);
        parcel.writeIntArray(this.oldStates);
        parcel.writeIntArray(this.newStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.titleResId);
        parcel.writeInt(this.shortTitleResId);
        // Char sequences go through TextUtils, and the constructor reads them back with the
        // matching CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(this.titleText, parcel, 0);
        parcel.writeInt(this.transitionStyle);
        TextUtils.writeToParcel(this.shortTitleText, parcel, 0);
        parcel.writeStringList(this.sourceNames);
        parcel.writeStringList(this.targetNames);
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    public BackStackSnapshot(Parcel parcel) {
        this.opCodes = parcel.createIntArray();
        this.fragmentTags = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.newStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.titleResId = parcel.readInt();
        this.shortTitleResId = parcel.readInt();
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.titleText = creator.createFromParcel(parcel);
        this.transitionStyle = parcel.readInt();
        this.shortTitleText = creator.createFromParcel(parcel);
        this.sourceNames = parcel.createStringArrayList();
        this.targetNames = parcel.createStringArrayList();
        // Any non-zero int reads as true.
        this.reorderingAllowed = parcel.readInt() != 0;
    }
}
