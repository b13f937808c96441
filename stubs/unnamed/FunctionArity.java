package unnamed;

/** Stand-in for kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under the name FunctionArity: a function value must take the given number of arguments. */
public final class FunctionArity {
    private FunctionArity() {
    }

    public static Object check(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
