package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for AppCompat's Toolbar under its full name, as ToolbarMenuPresenter reads it under R8 names
 * that the served class keeps private under others: the expanded action view (p), the collapse button
 * (o, made by c), the menu view (h), the button gravity (u), the children hidden while a view is expanded
 * (L), the default layout params (static h) and t (the back-callback state after a change, none here).
 * It replaces the served class; no built file uses AppCompat's action bar. Nothing is laid out.
 */
public class Toolbar extends ViewGroup {
    public View p;
    public View o;
    public View h;
    public int u = 0x30;
    public final ArrayList<View> L = new ArrayList<>();

    public Toolbar(Context context) {
        super(context);
    }

    public static unnamed.ToolbarLayoutParams h() {
        return new unnamed.ToolbarLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void c() {
        if (o == null) {
            o = new android.widget.ImageButton(getContext());
            unnamed.ToolbarLayoutParams lp = h();
            lp.gravity = 0x800003 | (u & 0x70);
            lp.viewType = 2;
            o.setLayoutParams(lp);
        }
    }

    public void t() {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
