package unnamed;

import java.util.ArrayList;

/** A named group of saved phrases in the keyboard's phrases panel: its id, its title and its phrases (with how often each was used). */
public final class ItemGroup {
    public final String id;
    public final String title;
    public final ArrayList items;

    public ItemGroup(String id, String title, ArrayList items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }
}
