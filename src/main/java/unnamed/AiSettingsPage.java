package unnamed;

import android.content.Context;

/**
 * The AI page (its composable is in no file of the first commit): the AI settings body
 * (SettingsScreenLambda kind 0: the provider, the key, the model, automatic checking, what it
 * learns and the test) under the page's title, with the states that body reads: the page's
 * revision counter, the test's outcome, the typed key, the running test's flag and a scope for it.
 */
public final class AiSettingsPage {
    private AiSettingsPage() {
    }

    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerSlots.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void show(Action onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ParcelableIntState revision = (ParcelableIntState) remember(composer, new ParcelableIntState(0));
        MutableState outcome = (MutableState) remember(composer, StateHelper.mutableStateOf(null));
        MutableState typedKey = (MutableState) remember(composer, StateHelper.mutableStateOf(""));
        MutableState testing = (MutableState) remember(composer, StateHelper.mutableStateOf(Boolean.FALSE));
        d90 scope = ScopeFactory.create(composer);
        SettingsComponentsKt.ExpandableRow(LanguageManager.translate(SettingCategory.AI.title), onBack, null, null,
                ComposableLambdas.create(-1622013721, new SettingsScreenLambda(context, revision, outcome, typedKey, scope, testing), composer),
                composer, 24624, 12);
    }
}
