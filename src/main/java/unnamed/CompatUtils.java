/*
 * Static one-call wrappers around recent Android framework APIs: typed Parcelable reads, package
 * info through flag objects, accessibility node queries, back-invocation callbacks, editor bounds
 * for cursor anchor info, shortcut surface exclusion and line-break settings. Each wrapper either
 * returns the framework result unchanged or mutates in place the builder the caller passes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatUtils {
	public static PackageInfo getPackageInfoCompat(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
		// Flags of zero request no optional package fields, and a missing package surfaces as
		// NameNotFoundException.
		PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
		return manager.getPackageInfo(context.getPackageName(), flags);
	}

	public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
		return bundle.getParcelable(key, clazz);
	}

	public static Object getParcelableExtraCompat(Intent intent) {
		// The key is fixed to "consent", and the extra is read as an Intent.
		return intent.getParcelableExtra("consent", Intent.class);
	}

	public static String getNodeUniqueId(AccessibilityNodeInfo info) {
		return info.getUniqueId();
	}

	public static boolean isNodeTextSelectable(AccessibilityNodeInfo info) {
		return info.isTextSelectable();
	}

	public static final void registerBackCallback(PositionHolder holder, Object callback) {
		// Anything that is not an OnBackInvokedCallback, or a holder without a dispatcher, makes
		// registration a silent no-op; 1000000 is passed as the priority argument.
		if (callback instanceof OnBackInvokedCallback) {
			OnBackInvokedDispatcher find = holder.findOnBackInvokedDispatcher();
			if (find != null) {
				find.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
			}
		}
	}

	public static final void unregisterBackCallback(PositionHolder holder, BackCallbackWrapper callback) {
		// A null callback or a missing dispatcher skips unregistering.
		if (callback != null) {
			OnBackInvokedDispatcher find = holder.findOnBackInvokedDispatcher();
			if (find != null) {
				find.unregisterOnBackInvokedCallback(callback);
			}
		}
	}

	public static final void setEditorAndHandwritingBounds(CursorAnchorInfo.Builder builder, ActionModeRect insertionRect) {
		// The same converted rectangle serves as both the editor bounds and the handwriting
		// bounds.
		EditorBoundsInfo editorBoundsInfo = ShaderFactory.newEditorBoundsBuilder().setEditorBounds(RectConverter.b(insertionRect)).setHandwritingBounds(RectConverter.b(insertionRect)).build();
		builder.setEditorBoundsInfo(editorBoundsInfo);
	}

	public static final void setEditorAndHandwritingBoundsAlt(CursorAnchorInfo.Builder builder, ActionModeRect insertionRect) {
		EditorBoundsInfo editorBoundsInfo = ShaderFactory.newEditorBoundsBuilder().setEditorBounds(RectConverter.b(insertionRect)).setHandwritingBounds(RectConverter.b(insertionRect)).build();
		builder.setEditorBoundsInfo(editorBoundsInfo);
	}

	public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
		builder.setExcludedFromSurfaces(0);
	}

	public static final void setLineBreakStyles(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
		// Both style values go into one LineBreakConfig, so the builder receives them together.
		LineBreakConfig build = new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build();
		builder.setLineBreakConfig(build);
	}
}
