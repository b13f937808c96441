/*
 * Text edit that ends the current composition by setting both composition bounds to -1. Every
 * instance equals every other, and all instances share one hash taken from the class reference.
 */
package unnamed;

public final class FinishComposingTextEdit implements TextEditCommand {
    @Override
    public final void apply(TextEditBuffer state) {
        state.compositionStart = -1;
        state.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextEdit;
    }

    @Override
    public final int hashCode() {
        return ClassReferences.of(FinishComposingTextEdit.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
