// Stand-in for ML Kit's logger wrapper (library code, renamed): the tagged logger it holds.
package unnamed;

public class LoggerHolder {
    public final TaggedLogger logger;

    public LoggerHolder(TaggedLogger logger) {
        this.logger = logger;
    }
}
