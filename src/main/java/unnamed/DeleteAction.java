package unnamed;

import android.content.Context;

/** The AI settings' "clear what it learned": kind 1 removes the stored examples from the "ai" preferences and bumps the screen's refresh counter. */
public final class DeleteAction implements Action {
    public final int kind;
    public final Context context;
    public final ParcelableIntState refresh;

    public DeleteAction(int kind, Context context, ParcelableIntState refresh) {
        this.kind = kind;
        this.context = context;
        this.refresh = refresh;
    }

    @Override
    public Object invoke() {
        context.getApplicationContext().getSharedPreferences("ai", 0).edit().remove("examples").apply();
        refresh.setIntValue(refresh.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
