package unnamed;

/** Stand-in for an R8 group of the vault screens' functions: kind 0 the list's second sort key, kinds 1 and 2 the search sheet's and the editor's DisposableEffect: its body is in no file of the first commit; it keeps what it is made with. */
public class CacheFactory implements Cache {
    public final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }

    /** Kind 0 gives no second key (the first key decides); the effects register nothing and hand back their dispose handle. */
    @Override
    public Object apply(Object value) {
        return kind == 0 ? null : new EffectResult();
    }
}
