package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Runs once the push topic of the current language ("lang_<code>") is subscribed: leaves the
 * topic of the language subscribed before, if another, and remembers the new one.
 */
public final class TopicCallback implements OnSuccessListener<Void> {
    public final SettingsStore store;
    public final String language;
    public final FirebaseMessaging messaging;

    public TopicCallback(SettingsStore store, String language, FirebaseMessaging messaging) {
        this.store = store;
        this.language = language;
        this.messaging = messaging;
    }

    @Override
    public void onSuccess(Void unused) {
        String previous = store.prefs.getString("push_topic_lang", null);
        if (previous != null && !previous.equals(language)) {
            messaging.unsubscribeFromTopic("lang_" + previous);
        }
        store.prefs.edit().putString("push_topic_lang", language).apply();
    }
}
