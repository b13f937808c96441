package unnamed;

/** Starts an import (kind 4): remembers what is to be imported and marks the import as running. */
public final class ImportCallback implements ValueHolder3, Callback {
    public final MutableState importing;
    public final MutableState importTarget;
    public final int kind;

    public ImportCallback(MutableState importing, MutableState importTarget, int kind) {
        this.importing = importing;
        this.importTarget = importTarget;
        this.kind = kind;
    }

    @Override
    public Object apply(Object target) {
        importTarget.setValue(target);
        importing.setValue(target != null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return apply(null);
    }
}
