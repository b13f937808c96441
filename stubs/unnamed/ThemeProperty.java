package unnamed;

/** Compose stand-in for ThemeProperty (KProperty): called members only; nothing is drawn. */
public interface ThemeProperty {
}
