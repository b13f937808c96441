/*
 * Runs the request form's submission as a two-step coroutine. The first step reads the six form
 * states and switches to the IO dispatcher, where payload builds the JSON body and
 * AppHelper.callRpc sends it. The second step reads the RpcResponse and updates the screen's
 * shared states. It is reached either straight away or when the coroutine resumes. create makes a
 * new instance for each launch, so a run starts with label at 0.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * Sends the request form to the app's server (rpc kb_submit_request) under the device's request
 * key, with the device report and the attached image, off the main thread. Sent, the form closes
 * (the requests list then lists it); not sent, the form shows an error. Either way the form
 * stops loading. Sent, the name and contact are kept as the next form's own.
 */
public final class SubmitFormCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsStore repository;
    public final Context context;
    public final Action navigator;
    public final MutableState kind;
    public final MutableState title;
    public final MutableState details;
    public final MutableState name;
    public final MutableState email;
    public final MutableState image;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    /**
     * The resume point: 0 before the send and 1 once withContext has started. A call with label 1
     * skips the send and treats result as the response.
     */
    private int label;

    public SubmitFormCoroutine(SettingsStore repository, Context context, Action navigator, MutableState kind, MutableState title,
            MutableState details, MutableState name, MutableState email, MutableState image, MutableState isLoading,
            MutableState errorMessage, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.context = context;
        this.navigator = navigator;
        this.kind = kind;
        this.title = title;
        this.details = details;
        this.name = name;
        this.email = email;
        this.image = image;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SubmitFormCoroutine(repository, context, navigator, kind, title, details, name, email, image, isLoading,
                errorMessage, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SubmitFormCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resumption, such as an exception thrown inside the IO
        // block.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The states are read here, before the dispatcher switch, so the send works on this
            // snapshot and edits made while it runs do not reach the payload.
            Object[] form = {kind.getValue(), title.getValue(), details.getValue(), name.getValue(), email.getValue(), image.getValue()};
            Function2 send = (scope, continuation) -> AppHelper.callRpc("kb_submit_request", payload(form));
            result = BuildersKt.withContext(Dispatchers.getIO(), send, this);
            // When the call suspends, the marker goes back to the caller, and the response later
            // arrives as result in a second invokeSuspend call.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        RpcResponse response = (RpcResponse) result;
        isLoading.setValue(Boolean.FALSE);
        // A null response and an unsuccessful one both show the error. Only a success stores the
        // trimmed name and contact under request_name and request_contact, then closes the form.
        if (response != null && response.isSuccessful()) {
            repository.prefs.edit().putString("request_name", ((String) name.getValue()).trim())
                    .putString("request_contact", ((String) email.getValue()).trim()).apply();
            navigator.invoke();
        } else {
            errorMessage.setValue(LanguageManager.translate("تعذّر إرسال الطلب. تحقق من الاتصال وحاول مرة أخرى."));
        }
        return Unit.INSTANCE;
    }

    /** The form's kind, title, details, name, email and image, with the request key and device report. */
    private String payload(Object[] form) {
        // A JSONException from any put is rethrown unchecked as an IllegalStateException.
        try {
            JSONObject device = new JSONObject();
            // Each device row becomes one key of p_device. A repeated key keeps the last row's
            // value, because JSONObject.put replaces.
            for (Object row : FeedbackUtils.buildDeviceInfoList(context)) {
                device.put(((InfoRow) row).key, ((InfoRow) row).value);
            }
            JSONObject payload = new JSONObject()
                    .put("p_key", FeedbackUtils.loadOrCreateRequestKey(context))
                    .put("p_kind", form[0])
                    .put("p_title", ((String) form[1]).trim())
                    .put("p_details", ((String) form[2]).trim())
                    .put("p_name", ((String) form[3]).trim())
                    .put("p_email", ((String) form[4]).trim())
                    .put("p_device", device);
            // NO_WRAP keeps the Base64 text on one line. With no image, the p_image key is left
            // out.
            byte[] bytes = (byte[]) form[5];
            if (bytes != null) {
                payload.put("p_image", Base64.encodeToString(bytes, Base64.NO_WRAP));
            }
            return payload.toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
