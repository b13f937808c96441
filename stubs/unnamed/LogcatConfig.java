// Stand-in for OkHttp's AndroidLog configuration (library code, renamed): the loggers it configured and
// the logcat tag of each known OkHttp logger.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LogcatConfig {
    public static final CopyOnWriteArraySet configuredLoggers = new CopyOnWriteArraySet();
    public static final Map loggerTags = new LinkedHashMap();

    static {
        loggerTags.put("com.squareup.okhttp3", "OkHttp");
        loggerTags.put("okhttp3.OkHttpClient", "okhttp.OkHttpClient");
        loggerTags.put("okhttp3.internal.http2.Http2", "okhttp.Http2");
        loggerTags.put("okhttp3.internal.concurrent.TaskRunner", "okhttp.TaskRunner");
        loggerTags.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
    }

    private LogcatConfig() {
    }
}
