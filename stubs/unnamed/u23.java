package unnamed;

/** Compose stand-in for u23 (SemanticsActions, obfuscated): the action keys are plain objects here. */
public class u23 {
    public static final Object g = new Object();
    public static final Object h = new Object();
    public static final Object y = new Object();
    public static final Object z = new Object();
    public static final Object A = new Object();
    public static final Object B = new Object();
}
