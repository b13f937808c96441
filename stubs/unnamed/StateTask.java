package unnamed;

/**
 * Stand-in for AndroidX EmojiCompat.InitCallback as StateResetTask names it (AymanIME registers it
 * with EmojiCompatStatus): execute runs when the emoji metadata is ready, reset when it fails.
 */
public abstract class StateTask extends InitCallback {

    public void reset() {
    }

    public void execute() {
    }

    @Override
    public void onReady() {
        execute();
    }

    @Override
    public void onError() {
        reset();
    }
}
