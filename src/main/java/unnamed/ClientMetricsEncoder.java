/*
 * Encodes a ClientMetrics object field by field. Four descriptors, built once in the static block,
 * name each field and carry a property map built from ProtoTag with indexes 1 to 4. accept writes
 * the matching values into an ObjectEncoderContext.
 */
package unnamed;

import java.util.HashMap;

public final class ClientMetricsEncoder implements Adapter {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor WINDOW_DESCRIPTOR;
    public static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR;
    public static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR;
    public static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR;

    static {
        // The indexes 1 to 4 follow the order of the fields window, logSourceMetrics,
        // globalMetrics and appNamespace.
        HashMap map = SharedHelpers.annotationMap(ProtoTag.class, new IndexedFactory(1));
        WINDOW_DESCRIPTOR = new FieldDescriptor("window", SharedHelpers.freeze(map));
        HashMap map1 = SharedHelpers.annotationMap(ProtoTag.class, new IndexedFactory(2));
        LOG_SOURCE_METRICS_DESCRIPTOR = new FieldDescriptor("logSourceMetrics", SharedHelpers.freeze(map1));
        HashMap map2 = SharedHelpers.annotationMap(ProtoTag.class, new IndexedFactory(3));
        GLOBAL_METRICS_DESCRIPTOR = new FieldDescriptor("globalMetrics", SharedHelpers.freeze(map2));
        HashMap map3 = SharedHelpers.annotationMap(ProtoTag.class, new IndexedFactory(4));
        APP_NAMESPACE_DESCRIPTOR = new FieldDescriptor("appNamespace", SharedHelpers.freeze(map3));
    }

    @Override
    public final void accept(Object value, Object target) {
        // Both casts throw ClassCastException for other types, and the four fields are added in
        // index order.
        ClientMetrics clientMetrics = (ClientMetrics) value;
        ObjectEncoderContext holder = (ObjectEncoderContext) target;
        holder.add(WINDOW_DESCRIPTOR, clientMetrics.window);
        holder.add(LOG_SOURCE_METRICS_DESCRIPTOR, clientMetrics.logSourceMetrics);
        holder.add(GLOBAL_METRICS_DESCRIPTOR, clientMetrics.globalMetrics);
        holder.add(APP_NAMESPACE_DESCRIPTOR, clientMetrics.appNamespace);
    }
}
