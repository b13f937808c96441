package unnamed;

import android.content.Context;

/** Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under the name un4: one launcher remembered per call site. */
public final class un4 {
    private un4() {
    }

    public static z12 a(ActivityResultContractBase contract, ValueHolder3 onResult, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == EmptySlot.INSTANCE) {
            launcher = new z12((Context) composer.consume(CompositionLocalKey.LOCAL_CONTEXT), contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        return (z12) launcher;
    }
}
