package unnamed;

/** A value chosen on the input-keys screen (SettingsScreenLambda kind 5 shows the last one chosen). */
public final class KeymapValue {
}
