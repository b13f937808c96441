package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Four-value callbacks. Kind 0: the AI provider choice; the chosen provider's id is stored as the
 * "ai" prefs' provider and the page's revision counter is bumped so it reads it again. Kind 14 (a
 * lazy list's prefetch effect) has no body in the tree, so running it throws.
 */
public final class z4 implements v01, UnaryCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public z4(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 0) {
            throw new UnsupportedOperationException("z4 kind " + kind + ": body not in the tree");
        }
        AiProvider provider = (AiProvider) ((List) second).get((Integer) value);
        ((Context) first).getApplicationContext().getSharedPreferences("ai", Context.MODE_PRIVATE).edit()
                .putString("provider", provider.id).apply();
        ParcelableIntState revision = (ParcelableIntState) fourth;
        revision.setIntValue(revision.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
