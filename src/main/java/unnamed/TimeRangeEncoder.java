/*
 * Writes a TimeRange to an EncoderSink as two fields, startMs and then endMs. Each field is
 * described by a static FieldSpec that pairs the field name with an annotation map built once at
 * class load.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements Action3 {
    public static final FieldSpec endMsDescriptor;
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldSpec startMsDescriptor;

    static {
        // Tag values 1 and 2 give startMs and endMs their field numbers. The resulting descriptors
        // are shared static state that every accept call reuses.
        HashMap hashMap0 = Binder2.annotationMap(ProtoAnnotation.class, new ProtoTagValue(1));
        startMsDescriptor = new FieldSpec("startMs", Binder2.build(hashMap0));
        HashMap hashMap1 = Binder2.annotationMap(ProtoAnnotation.class, new ProtoTagValue(2));
        endMsDescriptor = new FieldSpec("endMs", Binder2.build(hashMap1));
    }

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        // obj must be a TimeRange and obj2 an EncoderSink, or the casts throw ClassCastException.
        // An IOException from the second write propagates after startMs has already been written
        // to the sink.
        TimeRange timeRange = (TimeRange) obj;
        EncoderSink sink = (EncoderSink) obj2;
        sink.encodeField(TimeRangeEncoder.startMsDescriptor, timeRange.startMs);
        sink.encodeField(TimeRangeEncoder.endMsDescriptor, timeRange.endMs);
    }
}
