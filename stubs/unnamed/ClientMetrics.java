// Stand-in for the datatransport client-metrics record (window, per-source metrics, global
// metrics, app namespace) that ClientMetricsEncoder writes.
package unnamed;

import java.util.List;

public final class ClientMetrics {
    public final Object window;
    public final List logSourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    public ClientMetrics(Object window, List logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
