package unnamed;

import com.bravovel.keyboard.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The kinds of vault item, in the order that the screens' ordinal switches follow. */
public enum EntryType {
    ACCOUNT("account", "حساب", R.drawable.ic_vault_account),
    CARD("card", "بطاقة", R.drawable.ic_vault_card),
    IBAN("iban", "آيبان", R.drawable.ic_vault_card),
    ID("id", "هوية", R.drawable.ic_vault_note),
    ADDRESS("address", "عنوان", R.drawable.ic_home),
    NOTE("note", "ملاحظة", R.drawable.ic_vault_note);

    public static final List<EntryType> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    /** Stored as "k" in vault.bin. */
    public final String key;
    public final String label;
    public final int icon;

    EntryType(String key, String label, int icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }
}
