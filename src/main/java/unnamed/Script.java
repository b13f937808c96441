package unnamed;

/** The writing system of a language profile. */
public enum Script {
    ARABIC,
    LATIN,
    CYRILLIC,
    BENGALI;
}
