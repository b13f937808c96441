package unnamed;

/** Compose stand-in for FormatUtils (grab-bag: ComposeUiNode setters/updateCompositeHash, SharedPreferences put* helpers handing on to CoreUtils, and toasts): called members only; nothing is drawn. */
public class FormatUtils {

    public static int hashFloat(float a0, int a1, int a2) {
        return 0;
    }

    public static int mixFloat(float a0, int a1, int a2) {
        return 0;
    }

    /** A divider between rows, as separator. */
    public static Object renderSeparator(Composer a0, int a1, Composer a2, int a3, boolean a4) {
        return separator(a0, a1, a2, a3, a4);
    }

    public static Object applyLocals(Composer a0, ComposeLayoutDirection a1, Object a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    /** A divider between rows: its replace group a1 opened, the divider drawn and the group ended. */
    public static Object separator(Composer a0, int a1, Composer a2, int a3, boolean a4) {
        a0.startReplaceGroup(a1);
        SettingsComponentsKt.DividerLine(a3, a2);
        a2.end(a4);
        return null;
    }

    public static Object updateCompositeHash(Composer a0, ComposeLayoutDirection a1, ProtoFactory a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static Object endNodes(Composer a0, boolean a1, boolean a2, boolean a3) {
        SharedHelpers.endNodes(a0, a1, a2, a3);
        return null;
    }

    /** Toast.makeText(context, text, duration).show(). */
    public static Object toast(int a0, android.content.Context a1, String a2) {
        android.widget.Toast.makeText(a1, a2, a0).show();
        return kotlin.Unit.INSTANCE;
    }

    public static String concat(CharSequence a0, String a1, String a2) {
        return "" + a0 + a1 + a2;
    }

    public static StringBuilder startBuilder(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** The three parts joined, as concat and join (a string template). */
    public static String format(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    public static Object endGroups(Composer a0, boolean a1, boolean a2, boolean a3) {
        SharedHelpers.endNodes(a0, a1, a2, a3);
        return null;
    }

    public static Object frozen(java.util.HashMap a0) {
        return null;
    }

    /** Toast.makeText(context, text, duration).show(). */
    public static Object showToast(int a0, android.content.Context a1, String a2) {
        android.widget.Toast.makeText(a1, a2, a0).show();
        return kotlin.Unit.INSTANCE;
    }

    /** A divider between rows, as separator. */
    public static Object dividerGroup(Composer a0, int a1, Composer a2, int a3, boolean a4) {
        return separator(a0, a1, a2, a3, a4);
    }

    /** The outlined start of a divided row: its replace group (closed by the caller), the divider and the label translated. */
    public static String f(Composer a0, int a1, Composer a2, int a3, String a4) {
        return ComposeOutlines.dividerAndLabel(a0, a1, a2, a3, a4);
    }

    /** An empty replace group a1: opened and ended at once. */
    public static Object q(Composer a0, int a1, Composer a2, int a3, boolean a4) {
        a0.startReplaceGroup(a1);
        a2.end(a4);
        return kotlin.Unit.INSTANCE;
    }

    /** Toast.makeText(context, text, duration).show(), as toast. */
    public static Object showMessage(int a0, android.content.Context a1, String a2) {
        return toast(a0, a1, a2);
    }

    /** A divider between rows, as separator. */
    public static Object separatorGroup(Composer a0, int a1, Composer a2, int a3, boolean a4) {
        return separator(a0, a1, a2, a3, a4);
    }

    public static Object updateNodeKey(Composer a0, ComposeLayoutDirection a1, ProtoFactory a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    /** The builder's text with the two parts appended (a toString's end). */
    public static String appendToString(StringBuilder a0, String a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static Object setLocalsAndKey(Composer a0, ComposeLayoutDirection a1, ProtoFactory a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static String join(CharSequence a0, String a1, String a2) {
        return "" + a0 + a1 + a2;
    }

    public static Object updateLayout(Composer a0, ComposeLayoutDirection a1, ProtoFactory a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static Object initialize(Composer a0, ComposeLayoutDirection a1, ProtoFactory a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static Object updateNode(Composer a0, ComposeLayoutDirection a1, Object a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static Object setLocalsAndKeyHash(Composer a0, ComposeLayoutDirection a1, Object a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static String withTimestamp(String a0, long a1) {
        return a0;
    }

    /** The outlined start of a divided row: its replace group (closed by the caller), the divider and the label translated. */
    public static String stringResource(Composer a0, int a1, Composer a2, int a3, String a4) {
        return ComposeOutlines.dividerAndLabel(a0, a1, a2, a3, a4);
    }

    /** The error thrown for a state check that fails (its message is the argument). */
    public static IllegalStateException create(String a0) {
        return new IllegalStateException(a0);
    }

    /** The three parts joined (a toString's string template). */
    public static String surround(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    public static Object unmodifiable(java.util.HashMap a0) {
        return null;
    }

    public static Object builderOf(String a0, String a1, String a2, String a3, String a4) {
        return null;
    }

    /** Writes one preference key (CoreUtils: edit, put, apply); the hidden key is not written, as with putInt. */
    public static Object putString(android.content.SharedPreferences a0, String a1, String a2) {
        if (!a1.isEmpty()) {
            CoreUtils.putString(a0, a1, a2);
        }
        return null;
    }

    public static Object toProperties(java.util.HashMap a0) {
        return null;
    }

    /** A divider between rows, as separator. */
    public static Object divider(Composer a0, int a1, Composer a2, int a3, boolean a4) {
        return separator(a0, a1, a2, a3, a4);
    }

    /** The ids 1..n of an R8-unboxed enum of n keys (AuthClient: the authorization request's extra keys). */
    public static int[] keyIds(int a0) {
        return enumValues(a0);
    }

    /**
     * The bundle key of an extra key id. The sign-in service is a stand-in and no file names its keys,
     * so key n is "extra_n".
     */
    public static String keyName(int a0) {
        return "extra_" + a0;
    }

    public static java.util.HashMap annotationMap(Class a0, ProtoTagValue a1) {
        return null;
    }

    public static Object build(java.util.HashMap a0) {
        return null;
    }

    /** The outlined start of a divided row: its replace group (closed by the caller), the divider and the label translated. */
    public static String textInGroup(Composer a0, int a1, Composer a2, int a3, String a4) {
        return ComposeOutlines.dividerAndLabel(a0, a1, a2, a3, a4);
    }

    public static Object initNode(Composer a0, ComposeLayoutDirection a1, ProtoFactory a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static Object setCompositeKey(Composer a0, ComposeLayoutDirection a1, ProtoFactory a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    /** The outlined start of a divided row: its replace group (closed by the caller), the divider and the label translated. */
    public static String formatWithKey(Composer a0, int a1, Composer a2, int a3, String a4) {
        return ComposeOutlines.dividerAndLabel(a0, a1, a2, a3, a4);
    }

    public static Object setup(Composer a0, ComposeLayoutDirection a1, ProtoFactory a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    /**
     * Writes one preference key (CoreUtils). The hidden key (an empty literal) is not written: SettingsStore reads
     * that one key as a string, an int and a boolean, so an int or boolean stored there would break its other reads.
     */
    public static Object putInt(android.content.SharedPreferences a0, String a1, int a2) {
        if (!a1.isEmpty()) {
            CoreUtils.putInt(a0, a1, a2);
        }
        return null;
    }

    /** Writes one preference key (CoreUtils); the hidden key is not written, as with putInt. */
    public static Object putBoolean(android.content.SharedPreferences a0, String a1, boolean a2) {
        if (!a1.isEmpty()) {
            CoreUtils.putBoolean(a0, a1, a2);
        }
        return null;
    }

    /** An R8-unboxed enum's values(): its n constants as the ints 1..n. */
    public static int[] enumValues(int a0) {
        int[] values = new int[a0];
        for (int i = 0; i < a0; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static Object r(Composer a0, ComposeLayoutDirection a1, Object a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static Object applyCompositeKey(Composer a0, ComposeLayoutDirection a1, Object a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static Object updateComposer(Composer a0, ComposeLayoutDirection a1, Object a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static Object provide(Composer a0, ComposeLayoutDirection a1, Object a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static Object setNodeValues(Composer a0, ComposeLayoutDirection a1, Object a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static Object restoreState(Pair2 a0, long a1) {
        return null;
    }

    public static Object restore(Pair2 a0, long a1) {
        return null;
    }
}
