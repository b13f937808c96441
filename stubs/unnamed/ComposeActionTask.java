package unnamed;

/** Stand-in for an R8-merged Compose lambda group under the name ComposeActionTask: kind 20 confirms a choice by handing its value to the callback. */
public class ComposeActionTask implements k01 {
    private final int kind;
    private final Object callback;
    private final Object value;

    public ComposeActionTask(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            ((ValueHolder3) callback).apply(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
