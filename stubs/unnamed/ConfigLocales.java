package unnamed;

/** Stand-in for AndroidX's ConfigurationCompat under the name ConfigLocales: a configuration's locales. */
public final class ConfigLocales {
    private ConfigLocales() {
    }

    public static LocaleListWrapper getLocales(android.content.res.Configuration configuration) {
        return new LocaleListWrapper(configuration.getLocales());
    }
}
