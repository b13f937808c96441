package unnamed;

/** Stand-in for kotlinx-coroutines' NULL symbol (the code names it NullSentinel): a marker that tells "no value yet" from a null value. INSTANCE and NULL are the one marker. */
public class NullSentinel {
    public static final Object NULL = new Object();
    public static final Object INSTANCE = NULL;
}
