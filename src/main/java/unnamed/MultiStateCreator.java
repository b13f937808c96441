/*
 * Rebuilds state objects from a Parcel for the type chosen by index; readState reads a value, then
 * an int policy code, and wraps both in a ParcelableMutableState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * index selects the type: 0 for MutableState, 1 for EmptySuperState, anything else for
 * SavedState. Both createFromParcel methods and newArray follow this mapping.
 */
public final class MultiStateCreator implements Parcelable.ClassLoaderCreator {
	public final int index;

	public MultiStateCreator(int index) {
		this.index = index;
	}

	public static MutableState readState(Parcel parcel, ClassLoader loader) {
		// A null loader falls back to this class's own loader for readValue.
		if(loader == null) loader = MultiStateCreator.class.getClassLoader();
		// The value comes before the policy code, so the writer must put them in that order.
		Object value = parcel.readValue(loader);
		int policyCode = parcel.readInt();
		MutationPolicy policy;
		// 0, 1 and 2 select the referential, structural and never-equal policies; e.g. a stored 1
		// restores with structuralPolicy.
		switch(policyCode) {
			case 0:
				policy = ComposeDefaults.referentialPolicy;
				break;
			case 1:
				policy = ComposeDefaults.structuralPolicy;
				break;
			case 2:
				policy = ComposeDefaults.neverEqualPolicy;
				break;
			default:
				// Other codes go to ArgumentChecks.fail with a message that includes the code;
				// null is returned if fail comes back.
				ArgumentChecks.fail(Dispatcher.format(policyCode, "Unsupported MutableState policy ", " was restored"));
				return null;
		}
		return new ParcelableMutableState(value, policy);
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch(index) {
			case 0:
				return readState(parcel, null);
			case 1:
				// EmptySuperState is restored only when the parcel holds a null parcelable.
				if(parcel.readParcelable(null) == null) {
					return EmptySuperState.INSTANCE;
				} else {
					ArgumentChecks.fail("superState must be null");
					return null;
				}
			default:
				// The one-argument form hands SavedState a null loader.
				return new SavedState(parcel, null);
		}
	}

	@Override
	public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
		switch(index) {
			case 0:
				return readState(parcel, loader);
			case 1:
				if(parcel.readParcelable(loader) == null) {
					return EmptySuperState.INSTANCE;
				} else {
					ArgumentChecks.fail("superState must be null");
					return null;
				}
			default:
				return new SavedState(parcel, loader);
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch(index) {
			case 0:
				return new MutableState[size];
			case 1:
				return new EmptySuperState[size];
			default:
				return new SavedState[size];
		}
	}

}
