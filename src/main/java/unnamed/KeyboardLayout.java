package unnamed;

import java.util.List;

/** An alternative arrangement of a language's letter rows, each row its keys joined by spaces. */
public final class KeyboardLayout {
    public final String id;
    public final String label;
    public final List rows;

    public KeyboardLayout(String id, String label, List rows) {
        this.id = id;
        this.label = label;
        this.rows = rows;
    }
}
