package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas launched as effects. Kind 13 (the theme card, keyed on its background path): the
 * image at the path is decoded into the state (null when there is none), then the callback runs.
 * Kind 23 (the vault page's entry): while the vault is locked, its unlock is asked at once.
 */
public class EffectTask extends SuspendBlock implements Listener4 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EffectTask(Action a0, MutableState a1, Object a2, int a3) {
        super(2, (Continuation) a2);
        this.kind = a3;
        this.first = a0;
        this.second = a1;
        this.third = null;
    }

    public EffectTask(String path, Action callback, MutableState state, Object continuation, int kind) {
        super(2, (Continuation) continuation);
        this.kind = kind;
        this.first = path;
        this.second = callback;
        this.third = state;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return kind == 13 ? new EffectTask((String) first, (Action) second, (MutableState) third, completion, kind)
                : new EffectTask((Action) first, (MutableState) second, completion, kind);
    }

    @Override
    public Object s(Object result) {
        if (kind == 13) {
            String path = (String) first;
            android.graphics.Bitmap bitmap = path == null ? null : android.graphics.BitmapFactory.decodeFile(path);
            ((MutableState) third).setValue(bitmap == null ? null : new BitmapImage(bitmap));
            ((Action) second).invoke();
        } else if (!(Boolean) ((MutableState) second).getValue()) {
            ((Action) first).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectTask) create((Continuation) completion, scope)).s(Unit.INSTANCE);
    }
}
