package unnamed;

/** Stand-in for the obfuscated library value type that EventListener.onComplete receives; no members are called. */
public abstract class p32 {
}
