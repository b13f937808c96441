/*
 * Empties and saves the dictionary under its monitor, then updates two states outside the lock.
 */
package unnamed;

import java.util.ArrayList;

/** Clears the personal dictionary (every word it holds), then closes the dialog and bumps the screen's version. */
public final class ClearDictionaryAction implements Action {
    public final UserFileStore dictionary;
    public final ParcelableIntState version;
    public final MutableState showDialog;

    public ClearDictionaryAction(UserFileStore dictionary, ParcelableIntState version, MutableState showDialog) {
        this.dictionary = dictionary;
        this.version = version;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        synchronized (dictionary) {
            // The keys are copied first, so clearEntry may change uni without disturbing this
            // loop; an empty dictionary skips the loop and is still saved.
            for (String word : new ArrayList<>(dictionary.uni.keySet())) {
                dictionary.clearEntry(word);
            }
            dictionary.save();
        }
        showDialog.setValue(false);
        // Raising version by one changes the value that readers of it observe.
        version.setValue(version.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
