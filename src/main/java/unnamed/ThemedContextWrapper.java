/*
 * Context wrapper keeping its own theme, built from the base context's theme with a style resource
 * applied on top, and handing out a LayoutInflater cloned onto itself so inflation reads that
 * theme. Resources, inflater and theme are created on first use and cached.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.bravovel.keyboard.R;

public final class ThemedContextWrapper extends ContextWrapper {
    public LayoutInflater layoutInflater;
    public Resources resources;
    public int themeResId;
    public Resources.Theme theme;

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base);
        this.themeResId = themeResId;
    }

    /**
     * Creates the theme once, copying the base theme if present; applyStyle with force true lets
     * the style override copied values, and each later call layers onto the same theme object.
     */
    public final void applyThemeStyle() {
        if (theme == null) {
            theme = getResources().newTheme();
            Resources.Theme base = getBaseContext().getTheme();
            if (base != null) theme.setTo(base);
        }
        theme.applyStyle(themeResId, true);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public AssetManager getAssets() {
        return getResources().getAssets();
    }

    @Override
    public Resources getResources() {
        Resources r = resources;
        if (r == null) {
            r = super.getResources();
            resources = r;
        }
        return r;
    }

    @Override
    public Object getSystemService(String name) {
        // Matches Context.LAYOUT_INFLATER_SERVICE; every other service name goes to the base
        // context unchanged.
        if ("layout_inflater".equals(name)) {
            LayoutInflater inflater = layoutInflater;
            if (inflater == null) {
                inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
                layoutInflater = inflater;
            }
            return inflater;
        }
        return getBaseContext().getSystemService(name);
    }

    @Override
    public Resources.Theme getTheme() {
        Resources.Theme t = theme;
        if (t != null) return t;
        // Zero means no style was given, so the AppCompat light theme is used.
        if (themeResId == 0) themeResId = R.style.Theme_AppCompat_Light;
        applyThemeStyle();
        return theme;
    }

    @Override
    public void setTheme(int resid) {
        // An unchanged id does nothing, so the same style is not layered twice.
        if (themeResId != resid) {
            themeResId = resid;
            applyThemeStyle();
        }
    }
}
