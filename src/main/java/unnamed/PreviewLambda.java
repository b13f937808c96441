package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/** The theme gallery's animated hint (kind 1): its body is lost; a plain node shows while it is visible. */
public final class PreviewLambda implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final MutableState showHint;
    public final MutableState showBanner;
    public final int kind;

    public PreviewLambda(Context context, MutableState showHint, MutableState showBanner, int kind) {
        this.context = context;
        this.showHint = showHint;
        this.showBanner = showBanner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).emit(EmptyModifier.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
