package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for ML Kit's direct executor under its R8 name eh3: a runs a command on the calling thread. */
public final class eh3 {
    public static final Executor a = Runnable::run;
}
