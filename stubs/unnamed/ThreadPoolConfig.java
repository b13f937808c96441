package unnamed;

/**
 * Stand-in for an R8 group of Compose default factories (Function0) under the name ThreadPoolConfig,
 * one kind per composition local or lazy default (ConstantHolder, SortSpecs, ConfigHolder, and
 * HandlerHolder, which names its group PainterSource, another class here). Their bodies are not in the tree: each yields no value, which is what TextLayoutComposables expects of
 * the local it reads unprovided (kind 1).
 */
public final class ThreadPoolConfig implements Action {
    public final int kind;

    public ThreadPoolConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
