package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The plain building blocks of the key design editor's cards, whose composables are not in the
 * tree: a line of text, a button (a node with its tap handler), a text field (a node with its
 * value-change handler), and the command choices (SymbolTable's entries). Nothing is drawn.
 */
final class EditorPanels {
    private EditorPanels() {
    }

    static void text(Composer composer, String text) {
        composer.emit(text);
    }

    static void button(Composer composer, String label, Runnable onClick) {
        composer.emit(LanguageManager.localize(label), (Function0<Object>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        });
    }

    static void field(Composer composer, String value, java.util.function.Consumer<String> onChange) {
        composer.emit(value == null ? "" : value, (Function1<Object, Object>) v -> {
            onChange.accept((String) v);
            return Unit.INSTANCE;
        });
    }

    /** The command's name, or "no command". */
    static String commandLabel(SymbolEntry symbol) {
        return symbol != null ? ResourceFormatter.translate(symbol.label)
                : LanguageManager.localize("\u0628\u0644\u0627 \u0623\u0645\u0631");
    }

    /** One button per command; a tap hands its id on. */
    static void commandChoices(Composer composer, java.util.function.Consumer<String> onPick) {
        for (Object entry : (List) SymbolTable.ALL.getValue()) {
            SymbolEntry symbol = (SymbolEntry) entry;
            button(composer, ResourceFormatter.translate(symbol.label), () -> onPick.accept(symbol.id));
        }
    }

    /** The palette's colours offered for a key (ARGB), besides the theme's own. */
    static final int[] COLORS = {0xFFFFFFFF, 0xFF000000, 0xFF9E9E9E, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF1E88E5,
            0xFF8E24AA};
}
