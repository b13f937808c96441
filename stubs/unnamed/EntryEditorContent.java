package unnamed;

/** Stand-in for the vault entry editor's form (type, title, user, secret, note and the card or note extra; save and delete): its body is in no file of the first commit; it keeps what it is made with. */
public class EntryEditorContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final VaultItem existing;
    public final MutableState type;
    public final MutableState extra;
    public final MutableState title;
    public final MutableState username;
    public final MutableState value;
    public final MutableState note;
    public final Cache onSave;
    public final Action onClose;
    public final MutableState confirmDelete;

    public EntryEditorContent(VaultItem existing, MutableState type, MutableState extra, MutableState title, MutableState username, MutableState value, MutableState note, Cache onSave, Action onClose, MutableState confirmDelete) {
        this.existing = existing;
        this.type = type;
        this.extra = extra;
        this.title = title;
        this.username = username;
        this.value = value;
        this.note = note;
        this.onSave = onSave;
        this.onClose = onClose;
        this.confirmDelete = confirmDelete;
    }

    /** Shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
