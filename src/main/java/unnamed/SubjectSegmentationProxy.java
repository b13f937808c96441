/*
 * Client-side binder proxy that sends subject segmentation requests to a remote service and turns
 * the returned binder into a SegmentationResult.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SubjectSegmentationProxy extends BinderProxy {
    public SubjectSegmentationProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final SegmentationResult segmentSubject(SubjectHolder request, int options, SubjectHolder callback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.write(data, request);
        // The write order, request, fixed name string, options, callback, must match the order the
        // remote side reads them.
        data.writeString("com.google.android.gms.mlkit_subject_segmentation");
        data.writeInt(options);
        ParcelUtils.write(data, callback);
        // Transaction code 2 selects this call; the streaming variant below sends the same payload
        // with code 3.
        Parcel reply = transact(data, 2);
        SegmentationResult result = SubjectHolder.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read.
        reply.recycle();
        return result;
    }

    public final SegmentationResult segmentSubjectStreaming(SubjectHolder request, int options, SubjectHolder callback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.write(data, request);
        data.writeString("com.google.android.gms.mlkit_subject_segmentation");
        data.writeInt(options);
        ParcelUtils.write(data, callback);
        Parcel reply = transact(data, 3);
        SegmentationResult result = SubjectHolder.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
