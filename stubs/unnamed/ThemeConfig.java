package unnamed;

/** Compose stand-in for ViewConfiguration (LocalViewConfiguration, named ThemeConfig here): called members only. */
public class ThemeConfig {
}
