package unnamed;

/** Stand-in for AndroidX activity's SystemBarStyle (the code names it SystemBarColors, and ig3): a is the scrim colour for light mode, b the one for dark mode. */
public class SystemBarColors {
    public int a;
    public int b;
}
