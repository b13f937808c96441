package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionAdapter under the name RefAdapter: a fun-interface adapter gives the function reference it wraps. */
public interface RefAdapter {
    FunctionRef getFunctionRef();
}
