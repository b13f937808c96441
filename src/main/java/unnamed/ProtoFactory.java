package unnamed;

import kotlin.Unit;

/**
 * An R8-merged Function2 whose kind selects the body. Kinds 9 and 10 are the restart blocks of
 * SettingsComponentsKt.AppIconImage and DividerLine: they compose it again with the flags it was
 * called with. As a node setter (ComposeDefaults) it is the ComposeSetter stand-in; kinds 13-16
 * (ProtoConstants) have no body in the tree.
 */
public class ProtoFactory extends ComposeSetter implements Listener4 {
    public final int changed;
    public final int kind;

    public ProtoFactory(int kind) {
        this(0, kind);
    }

    public ProtoFactory(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 9) {
            SettingsComponentsKt.AppIconImage(BitMaskUtils.combineBitPairs(changed | 1), (Composer) composer);
        } else if (kind == 10) {
            SettingsComponentsKt.DividerLine(BitMaskUtils.combineBitPairs(changed | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }

    /** The protobuf default instance that SchemaHolder asks for: the schema's message is in no file. */
    public static GeneratedMessage defaultInstance() {
        return null;
    }
}
