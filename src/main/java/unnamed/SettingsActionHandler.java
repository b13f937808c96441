/*
 * Runs one of seven callbacks chosen by kind, all sharing a Context and an optional MutableState.
 * Kinds 0 to 2 mirror an edited text into the state and save it in the "ai" preferences. Kind 3
 * registers a cross-window blur listener and returns a disposable. Kind 4 writes a pending theme
 * export to a chosen Uri and shows a toast. Kind 5 deletes a vault entry, and any other kind
 * reports an import result through the state.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.OutputStream;
import java.util.ArrayList;

public final class SettingsActionHandler implements Cache, v01 {
    public final int kind;
    public final Context context;
    /**
     * Null when built with the two-argument constructor. Kinds 0, 1, 2, 4, 5 and the default
     * branch call it without a check, so only kind 3 accepts null.
     */
    public final MutableState state;

    public SettingsActionHandler(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    /** The vault screen's effect (PasswordKeyboardScreens.KeyboardPassScreen): its body is lost; it holds no state. */
    public SettingsActionHandler(Context context, int kind) {
        this(context, null, kind);
    }

    @Override
    public final Object apply(Object value) {
        Unit unit = UnitValue.INSTANCE;
        MutableState state = this.state;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                String url = (String) value;
                url.getClass();
                // The state receives the raw input, but the stored value is trimmed and loses its
                // trailing slash; for example " host/api/ " is saved as "host/api".
                state.setValue(url);
                context.getClass();
                SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("ai", 0);
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.edit();
                editor.getClass();
                editor.putString("url", StringHelpers.stripTrailing(StringHelpers.trim(url).toString(), '/'));
                // apply commits the edit asynchronously and reports no result.
                editor.apply();
                return unit;
            }
            case 1: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                AiAssistant.saveModel(context, text);
                return unit;
            }
            case 2: {
                String about = (String) value;
                about.getClass();
                // Both the state and the stored value are cut to 500 characters; for example, 620
                // characters of input keep their first 500 in both places.
                state.setValue(StringHelpers.take(about, 500));
                String current = (String) state.getValue();
                context.getClass();
                current.getClass();
                SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("ai", 0);
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.edit();
                editor.getClass();
                editor.putString("about", StringHelpers.take(current, 500));
                editor.apply();
                return unit;
            }
            case 3: {
                ((EffectScope) value).getClass();
                // With no state to update, nothing is registered and an EmptyDisposable is
                // returned.
                if (state == null) {
                    return new EmptyDisposable(0);
                }
                WindowManager windowManager = context.getSystemService(WindowManager.class);
                BlurStateListener listener = new BlurStateListener(state, 1);
                // Listener callbacks run on the main executor. The returned DisposeAction holds
                // both the window manager and the listener.
                windowManager.addCrossWindowBlurEnabledListener(context.getMainExecutor(), listener);
                return new DisposeAction(6, windowManager, listener);
            }
            case 4: {
                Uri uri = (Uri) value;
                KeyboardTheme2 bundle = (KeyboardTheme2) state.getValue();
                // The pending theme is cleared before anything else, so it is consumed even when
                // the Uri is null and nothing gets written.
                state.setValue(null);
                if (uri != null && bundle != null) {
                    context.getClass();
                    Object outcome;
                    try {
                        Object written = null;
                        // Mode "wt" opens the target for writing with truncation, so old content
                        // longer than the new export is not left behind.
                        OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
                        if (stream != null) {
                            try {
                                byte[] bytes = ThemeSerializer.serialize(context, bundle).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                                bytes.getClass();
                                stream.write(bytes);
                            } catch (Throwable e) {
                                // close the stream without hiding the original failure
                                CloseUtils.closeFinally(stream, e);
                                // Rethrown after closing, so any write error reaches the outer
                                // catch, becomes a Failure and produces the failure message.
                                throw e;
                            }
                            stream.close();
                            written = unit;
                        }
                        // A null stream leaves written null, so outcome is false and the failure
                        // message is shown even though nothing threw.
                        outcome = written != null;
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    String message;
                    if ((Boolean) (outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome)) {
                        LanguageManager language = LanguageManager.INSTANCE;
                        message = "\u062d\u064f\u0641\u0638 \u0627\u0644\u0645\u0644\u0641 \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643";
                    } else {
                        LanguageManager language = LanguageManager.INSTANCE;
                        message = "\u062a\u0639\u0630\u0651\u0631 \u062d\u0641\u0638 \u0627\u0644\u0645\u0644\u0641";
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, LanguageManager.translate(message), 0).show();
                }
                return unit;
            }
            case 5: {
                VaultItem item = (VaultItem) value;
                item.getClass();
                ClipList current = VaultStore.vaultEntries;
                String id = item.id;
                context.getClass();
                id.getClass();
                ClipList list = VaultStore.vaultEntries;
                // Removes every entry with this id, duplicates included, then saves the vault and
                // clears the state.
                list.removeIf(entry -> id.equals(((VaultItem) entry).id));
                VaultStore.persistVault(context);
                state.setValue(null);
                return unit;
            }
            default: {
                Object result = ((ResultBox) value).value;
                Throwable error = ResultBox.exceptionOrNull(result);
                ResultPair status;
                if (error == null) {
                    ImportResult imported = (ImportResult) result;
                    ArrayList added = imported.added;
                    ClipList current = VaultStore.vaultEntries;
                    context.getClass();
                    // An empty import changes nothing on storage. Otherwise the vault is reloaded
                    // first, so the added items are placed ahead of the stored list rather than a
                    // stale in-memory copy, and the result is then saved.
                    if (!added.isEmpty()) {
                        VaultStore.loadVault(context);
                        VaultStore.vaultEntries.addAll(0, added);
                        VaultStore.persistVault(context);
                    }
                    // The first placeholder takes the number added and the second the number of
                    // duplicates; for example 3 and 2.
                    String summary = String.format("\u0623\u064f\u0636\u064a\u0641 %1$s \u062d\u0633\u0627\u0628\u060c \u0648\u062a\u064f\u062c\u0648\u0647\u0644 %2$s \u0645\u0648\u062c\u0648\u062f \u0645\u0646 \u0642\u0628\u0644.",
                            added.size(), imported.duplicates);
                    status = new ResultPair(Boolean.TRUE, summary);
                } else {
                    String message;
                    // Only an ImportException with a non-null message shows its own text. Every
                    // other error gets the generic translated text.
                    if (!(error instanceof ImportException) || (message = error.getMessage()) == null) {
                        LanguageManager language = LanguageManager.INSTANCE;
                        message = LanguageManager.translate("\u062a\u0639\u0630\u0651\u0631 \u0627\u0633\u062a\u064a\u0631\u0627\u062f \u0627\u0644\u0645\u0644\u0641");
                    }
                    status = new ResultPair(Boolean.FALSE, message);
                }
                state.setValue(status);
                return unit;
            }
        }
    }
}
