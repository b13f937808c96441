/*
 * Binder stub for IStatusCallback that handles only transaction code 1. It reads a Status, passes
 * it with the callback to x66.a, and on a false return sends a "task already complete" message to
 * m54.l.t.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends o24 {
	public final dh3 callback;

	public StatusCallbackStub(dh3 callback) {
		super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
		this.callback = callback;
	}

	@Override
	public final boolean f(int code, Parcel data, Parcel reply) {
		if (code != 1) {
			return false;
		}
		Status status = (Status) v24.a(data, Status.CREATOR);
		v24.b(data);
		ah4 ignored = m54.k;
		if (!x66.a(status, null, this.callback)) {
			m54.l.t("The task is already complete.");
		}
		return true;
	}
}
