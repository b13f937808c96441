package unnamed;

/**
 * Actions of the settings pages with three captured values: kind 5, a word row's delete on the
 * DICTIONARY page (SettingsContentLambda kind 14: the word store, the word, the page's version),
 * removes the word from the personal word list, saves the list and counts the version up so that
 * the page reads its words again. (Kind 11, colouring the theme from its background image, is
 * ActionTask3 kind 11.)
 */
public final class y43 implements k01 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public y43(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UserFileStore store = (UserFileStore) first;
        store.removeWord((String) second);
        store.save();
        ParcelableIntState version = (ParcelableIntState) third;
        version.setValue(version.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
