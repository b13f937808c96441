package unnamed;

/** Compose stand-in for tl0 (a static CompositionLocal made with its default factory). */
public class tl0 extends CompositionLocalKey {

    public tl0(Object defaultFactory, int kind) {
        super(defaultFactory);
    }
}
