// Stand-in for Play services' AbstractSafeParcelable (library code, renamed): hands on to the served class.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
