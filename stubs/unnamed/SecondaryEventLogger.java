package unnamed;

/** Stand-in for an ML Kit event logger under the name SecondaryEventLogger, as TaskRunnable reads it: the app and module it logs for, its instance id, its transport, and the locale tags cached once. */
public class SecondaryEventLogger {
    public static SharedList cachedLanguages;

    public String appId;
    public String appVersion;
    public String moduleVersion;
    public OptionalValue optionalId = OptionalValue.ABSENT;
    public InstanceIdProvider idProvider;
    public LogTransport transport;
}
