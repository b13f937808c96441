/*
 * Task with a mode-selected execute step and a reset step that only mode 1 uses; the Object fields
 * are cast per mode, so callers must pass matching types.
 */
package unnamed;

import com.bravovel.keyboard.ime.AymanIME;

public final class StateResetTask extends StateTask {

    /**
     * 0 reloads the emoji categories; any other value sets target (the emoji font's load state) to
     * true and keeps the outcome in data's element. reset acts only for mode 1.
     */
    public final int mode;
    public final Object target;
    public final Object data;

    public StateResetTask(int mode, Object target, Object data) {
        this.mode = mode;
        this.target = target;
        this.data = data;
    }

    @Override
    public void reset() {
        switch (mode) {
            case 1:
                ((kotlin.jvm.internal.Ref.ObjectRef) data).element = Boolean.FALSE;
                return;
            default:
                return;
        }
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                // Nulls the cached categories while holding the repository instance's monitor,
                // ordering the write with code that locks the same object.
                synchronized (EmojiCategoryRepository.instance) {
                    EmojiCategoryRepository.emojiCategories = null;
                }
                CounterState loadState = EmojiCategoryRepository.loadState;
                // Bumps the load counter by one through a separate read and set, e.g. 3 becomes 4.
                loadState.set(null, ((Number) loadState.getValue()).intValue() + 1);
                // In mode 0, target supplies the coroutine scope and data is handed to the
                // coroutine, so both must be the IME or the casts throw.
                Launcher2.launch(((AymanIME) target).coroutineScope, DefaultDispatcher.DEFAULT, new ImeCoroutine((AymanIME) data, null, 2), 2);
                return;
            default:
                ((ParcelableMutableState) target).setValue(Boolean.TRUE);
                ((kotlin.jvm.internal.Ref.ObjectRef) data).element = Boolean.TRUE;
                return;
        }
    }
}
