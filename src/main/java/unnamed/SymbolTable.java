package unnamed;

import com.bravovel.keyboard.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The commands a key can carry, as AymanIME.performKeyAction runs them: the toolbar tools
 * ("t:" + ClipItem id), the cursor keys ("c:"), the date, time and hijri stamps ("d:"), tab, the
 * language and symbols keys and translate. A tool shows its ClipItem label and icon; the others
 * show their glyph.
 */
public final class SymbolTable {
    public static final List<SymbolEntry> builtIn;
    public static final kotlin.Lazy entries;
    public static final kotlin.Lazy ALL;

    static {
        ArrayList<SymbolEntry> list = new ArrayList<>();
        for (ClipItem tool : ClipItem.ALL) {
            list.add(new SymbolEntry("t:" + tool.id, tool.label, "", "t:" + tool.id, tool.icon));
        }
        list.add(new SymbolEntry("c:left", "←", "←", "c:left", R.drawable.ic_chevron_left));
        list.add(new SymbolEntry("c:right", "→", "→", "c:right", R.drawable.ic_chevron_right));
        list.add(new SymbolEntry("c:up", "↑", "↑", "c:up", R.drawable.ic_expand_less));
        list.add(new SymbolEntry("c:down", "↓", "↓", "c:down", R.drawable.ic_expand_more));
        list.add(new SymbolEntry("c:home", "⇤", "⇤", "c:home", R.drawable.ic_first_page));
        list.add(new SymbolEntry("c:end", "⇥", "⇥", "c:end", R.drawable.ic_last_page));
        list.add(new SymbolEntry("c:select", "⌶", "⌶", "c:select", R.drawable.ic_select));
        list.add(new SymbolEntry("d:date", "📅", "📅", "d:date"));
        list.add(new SymbolEntry("d:time", "🕒", "🕒", "d:time"));
        list.add(new SymbolEntry("d:hijri", "☪", "☪", "d:hijri"));
        list.add(new SymbolEntry("tab", "⇥", "⇥", "tab"));
        list.add(new SymbolEntry("k:lang", "🌐", "🌐", "k:lang", R.drawable.ic_language));
        list.add(new SymbolEntry("k:symbols", "?123", "?123", "k:symbols"));
        list.add(new SymbolEntry("k:translate", "⇄", "⇄", "k:translate", R.drawable.ic_translate));
        builtIn = Collections.unmodifiableList(list);
        entries = kotlin.LazyKt.lazy(() -> builtIn);
        ALL = entries;
    }

    private SymbolTable() {
    }

    /** The entry with this id or command, or null. */
    public static SymbolEntry find(String id) {
        for (SymbolEntry entry : (List<SymbolEntry>) entries.getValue()) {
            if (entry.id.equals(id) || entry.command.equals(id)) {
                return entry;
            }
        }
        return null;
    }
}
