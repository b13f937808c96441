/*
 * Wraps Android platform view APIs in static helpers. The EdgeEffect helpers fall back to older
 * behaviour when the newer call throws. The translation helpers link a ContentCaptureView's nodes
 * to the platform's view translation: one builds a ViewTranslationRequest per node from its list
 * entry, and the other feeds translated text from responses back into each node's text action. The
 * rest pass a call straight through to the platform.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class ViewCompatHelper {

    /**
     * Tries the constructor that takes an attribute set, passing null; on any Throwable it falls
     * back to the context-only constructor.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Each key of the sparse array is a node id, narrowed to int to look the node up; a missing
     * response, text value, text, node, info, TEXT entry or action skips that entry without error.
     */
    public static void applyTranslationResponses(ContentCaptureView owner, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (response != null) {
                TranslationResponseValue responseValue = TranslationCompat.getTextValue(response);
                if (responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if (text != null) {
                        ViewTranslationData data = (ViewTranslationData) owner.getNodes().get((int) keyAt);
                        if (data != null) {
                            TranslationInfo info = data.info;
                            if (info != null) {
                                TranslationSpec translationSpec = info.spec;
                                TranslationKey textKey = TranslationKeys.TEXT;
                                Object entryValue = translationSpec.entries.get(textKey);
                                if (entryValue == null) {
                                    entryValue = null;
                                }
                                TranslationEntry translationEntry = (TranslationEntry) entryValue;
                                if (translationEntry != null) {
                                    // The translated text is handed to the node's TEXT action
                                    // wrapped in an AnnotatedString.
                                    ValueHolder3 action = (ValueHolder3) translationEntry.action;
                                    if (action != null) {
                                        Boolean handled = (Boolean) action.apply(new AnnotatedString(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Returns 0 when the platform call throws, for example on releases without this method.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0F;
        }
    }

    /**
     * Ids are narrowed to int for the node lookup; only nodes with info and a LIST entry produce a
     * request, and its key pairs the view's autofill id with the node's info id.
     */
    public static void createTranslationRequests(ContentCaptureView owner, long[] ids, Consumer consumer) {
        for (long id : ids) {
            ViewTranslationData data = (ViewTranslationData) owner.getNodes().get((int) id);
            if (data != null) {
                TranslationInfo info = data.info;
                if (info != null) {
                    AutofillId autofillId = owner.view.getAutofillId();
                    long infoId = info.id;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, infoId);
                    TranslationSpec translationSpec = info.spec;
                    TranslationKey listKey = ViewKeys.LIST;
                    Object value = translationSpec.entries.get(listKey);
                    if (value == null) {
                        value = null;
                    }
                    List list = (List) value;
                    if (list != null) {
                        // The list entries are joined with newline separators into one text value,
                        // stored under the platform's android:text key.
                        String joined = TextJoiner.join(62, null, list, "\n");
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedString(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * When the newer call throws, onPull applies the pull instead and 0 is returned as the
     * consumed distance.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0F;
        }
    }

    public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
