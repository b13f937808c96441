/*
 * Shows a fingerprint prompt dialog whose text, button and colours come from a
 * FingerprintViewModel shared with the hosting activity. onCreate fetches that model from the
 * activity's ViewModelStore, observes its authentication-result and help-message values, and
 * resolves the error and secondary text colours. onCreateDialog builds the alert from the model's
 * request. onStart moves the model to state 1 and posts the touch-sensor hint. onCancel records a
 * cancel request, and onDestroyView drops pending main-thread work. The other callbacks read
 * viewModel, so they rely on onCreate having run with an activity present.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravovel.keyboard.R;

public class FingerprintFragment extends BaseDialogFragment {

    public ImageView iconView;
    public TextView errorView;
    /**
     * Both colours are 0 when they could not be resolved.
     */
    public int errorColor;
    public int secondaryTextColor;

    /**
     * Bound to the main looper; onDestroyView clears everything queued on it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ResetErrorRunnable resetErrorRunnable = new ResetErrorRunnable(this, 5);
    public FingerprintViewModel viewModel;

    @Override
    public final void onStart() {
        // Sets called directly rather than calling the superclass method.
        called = true;
        FingerprintViewModel model = viewModel;
        // previousState is reset to 0 before the model moves to state 1.
        model.previousState = 0;
        model.setState(1);
        FingerprintViewModel helpModel = viewModel;
        String touchSensorMessage = getString(R.string.fingerprint_dialog_touch_sensor);
        LiveValue helpMessage = helpModel.helpMessage;
        // The help message value is created lazily, on whichever path first needs it.
        if (helpMessage == null) {
            helpMessage = new LiveValue();
            helpModel.helpMessage = helpMessage;
        }
        FingerprintViewModel.updateValue(helpMessage, touchSensorMessage);
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // A null token removes every pending callback and message, so nothing posted earlier runs
        // after the views are torn down.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final Dialog onCreateDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(requireContext());
        Authentication requestData = viewModel.request;
        // The title is null when the model holds no request.
        String title = requestData != null ? (String) requestData.title : null;
        AlertParams params = (AlertParams) builder.params;
        params.title = title;

        LayoutInflater inflater = LayoutInflater.from(params.context);
        View layout = inflater.inflate(R.layout.fingerprint_dialog_layout, null);

        TextView subtitleView = layout.findViewById(R.id.fingerprint_subtitle);
        if (subtitleView != null) {
            Authentication subtitleData = viewModel.request;
            CharSequence subtitle = subtitleData != null ? (CharSequence) subtitleData.subtitle : null;
            // A null or empty subtitle hides the view instead of showing blank space.
            if (TextUtils.isEmpty(subtitle)) {
                subtitleView.setVisibility(View.GONE);
            } else {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(subtitle);
            }
        }

        TextView descriptionView = layout.findViewById(R.id.fingerprint_description);
        if (descriptionView != null) {
            // No description text is supplied, so the view stays hidden.
            CharSequence description = null;
            if (TextUtils.isEmpty(description)) {
                descriptionView.setVisibility(View.GONE);
            } else {
                descriptionView.setVisibility(View.VISIBLE);
                descriptionView.setText(description);
            }
        }

        iconView = layout.findViewById(R.id.fingerprint_icon);
        errorView = layout.findViewById(R.id.fingerprint_error);

        String buttonText = null;
        // The button text is chosen in this order: the device-credential label when the
        // authenticators allow it, then the model's cancelButtonText, then an empty string if a
        // request exists. With neither of the last two, it stays null.
        if (DeviceCredentialUtils.isAllowed(viewModel.getAuthenticators())) {
            buttonText = getString(R.string.confirm_device_credential_password);
        } else {
            FingerprintViewModel model = viewModel;
            String cancelButton = model.cancelButtonText;
            if (cancelButton != null) {
                buttonText = cancelButton;
            } else if (model.request != null) {
                buttonText = "";
            }
        }
        CredentialClickListener listener = new CredentialClickListener(this);
        params.negativeButtonText = buttonText;
        params.negativeButtonListener = listener;
        params.customView = layout;

        Dialog dialog = builder.create();
        // Taps outside the dialog do not dismiss it; cancellation goes through onCancel or the
        // negative button.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        FingerprintViewModel model = viewModel;
        LiveValue cancelRequested = model.cancelRequested;
        if (cancelRequested == null) {
            cancelRequested = new LiveValue();
            model.cancelRequested = cancelRequested;
        }
        // Publishes TRUE to the lazily created cancel value.
        FingerprintViewModel.updateValue(cancelRequested, Boolean.TRUE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        androidx.fragment.app.FragmentActivity parentActivity = getActivity();
        if (parentActivity != null) {
            AndroidxLifecycleViewmodelSavedstateImplKt provider = new AndroidxLifecycleViewmodelSavedstateImplKt(
                    parentActivity.getViewModelStore(),
                    ViewModelHelper.factory(parentActivity),
                    ViewModelHelper.extras(parentActivity));

            // A class without a qualified name cannot form a key. Otherwise the key uses the
            // default-key prefix, so this lookup yields the instance registered under that key.
            kotlin.reflect.KClass modelClass = ReflectionFactoryHolder.getOrCreateKotlinClass(FingerprintViewModel.class);
            String qualifiedName = modelClass.getQualifiedName();
            if (qualifiedName == null) {
                Checks.fail("Local and anonymous classes can not be ViewModels");
                return;
            }
            viewModel = (FingerprintViewModel) provider.get(
                    modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);

            FingerprintViewModel resultModel = viewModel;
            LiveValue authenticationResult = resultModel.authenticationResult;
            if (authenticationResult == null) {
                authenticationResult = new LiveValue();
                resultModel.authenticationResult = authenticationResult;
            }
            // Both observers are tied to this fragment's lifecycle.
            authenticationResult.observe(this, new ServiceLocator(this, 16));
            FingerprintViewModel helpModel = viewModel;
            LiveValue helpMessage = helpModel.helpMessage;
            if (helpMessage == null) {
                helpMessage = new LiveValue();
                helpModel.helpMessage = helpMessage;
            }
            helpMessage.observe(this, new DragEventHolder(this, 10));
        }

        int errorColorResId;
        // On API 26 and above the error colour comes from a theme attribute. Earlier versions use
        // a fixed colour resource, or 0 with no context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            errorColorResId = ErrorAttrs.colorError();
            errorColor = resolveThemedColor(errorColorResId);
        } else {
            Context context = getContext();
            errorColor = context != null ? context.getColor(R.color.biometric_error_color) : 0;
        }
        secondaryTextColor = resolveThemedColor(android.R.attr.textColorSecondary);
    }

    /**
     * Resolves attrRes in the dialog context's theme, then reads colour index 0 from the
     * activity's styled attributes for the resolved data, defaulting to 0. The array is recycled
     * before returning. If either context is missing, it logs and returns 0.
     */
    public final int resolveThemedColor(int attrRes) {
        Context dialogContext = getContext();
        Context activity = getActivity();
        if (dialogContext != null && activity != null) {
            TypedValue typedValue = new TypedValue();
            dialogContext.getTheme().resolveAttribute(attrRes, typedValue, true);
            TypedArray ta = activity.obtainStyledAttributes(typedValue.data, new int[]{attrRes});
            int color = ta.getColor(0, 0);
            ta.recycle();
            return color;
        } else {
            Log.w("FingerprintFragment", "Unable to get themed color. Context or activity is null.");
            return 0;
        }
    }
}
