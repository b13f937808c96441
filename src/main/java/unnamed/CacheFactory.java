package unnamed;

import java.util.Locale;

/**
 * An R8 group of the vault screens' functions. Kind 0 is the entry list's second sort key (within
 * a type, by title). Kinds 1 and 2 are the DisposableEffect of the Samsung Pass password sheet and
 * of the entry editor: while either shows, VaultStore.saving is set, so the keyboard in this app's
 * own fields keeps personal data back (AymanIME reads it); leaving clears it.
 */
public class CacheFactory implements Cache {
    public final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) {
            return ((VaultItem) value).title.toLowerCase(Locale.ROOT);
        }
        VaultStore.saving = true;
        return new EffectResult() {
            @Override
            public Object dispose() {
                VaultStore.saving = false;
                return null;
            }
        };
    }
}
