package unnamed;

/** Compose stand-in for ExecutorLocals (compose (name/members)): called members only; nothing is drawn. */
public class ExecutorLocals {
    public static Object LOCAL_EXECUTOR;
    public static Boolean hasEnoughCores;
}
