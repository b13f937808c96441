package unnamed;

/** Compose stand-in for TextFactory (grab-bag Composer/Updater helpers): called members only; nothing is drawn. */
public class TextFactory {

    public static Object updateLocals(Composer a0, ComposeLayoutDirection a1, ProtoFactory a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static int hashFloat(float a0, int a1, int a2) {
        return 0;
    }

    /** A builder holding the five parts in turn (a toString's start; finishString ends it). */
    public static Object builderOf(String a0, float a1, String a2, float a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static String concat(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    public static Object updateNode(Composer a0, ComposeLayoutDirection a1, ProtoFactory a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static Object updateComposer(Composer a0, ComposeLayoutDirection a1, ProtoFactory a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    /** Closes three groups, as SharedHelpers.endNodes. */
    public static Object endGroup(Composer a0, boolean a1, boolean a2, boolean a3) {
        SharedHelpers.endNodes(a0, a1, a2, a3);
        return null;
    }

    /** A divider between rows, as FormatUtils.separator. */
    public static Object startGroup(Composer a0, int a1, Composer a2, int a3, boolean a4) {
        return FormatUtils.separator(a0, a1, a2, a3, a4);
    }

    /** The outlined start of a divided row: its replace group (closed by the caller), the divider and the label translated. */
    public static String stringRes(Composer a0, int a1, Composer a2, int a3, String a4) {
        return ComposeOutlines.dividerAndLabel(a0, a1, a2, a3, a4);
    }

    public static Object joinWith(String a0, String a1, String a2) {
        return null;
    }
    public ka3 a;

    public static Object setNodeState(Composer a0, ComposeLayoutDirection a1, ProtoFactory a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    /** A builder holding the five parts in turn (the caller appends the rest). */
    public static StringBuilder startBuilder(String a0, String a1, String a2, String a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /** The builder's text with the two parts appended (a toString's end). */
    public static String appendClosing(StringBuilder a0, String a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static Object setLocals(Composer a0, ComposeLayoutDirection a1, ProtoFactory a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    /** A divider between rows, as FormatUtils.separator. */
    public static Object separator(Composer a0, int a1, Composer a2, int a3, boolean a4) {
        return FormatUtils.separator(a0, a1, a2, a3, a4);
    }

    /** The outlined start of a divided row: its replace group (closed by the caller), the divider and the label translated. */
    public static String groupText(Composer a0, int a1, Composer a2, int a3, String a4) {
        return ComposeOutlines.dividerAndLabel(a0, a1, a2, a3, a4);
    }

    /** Closes three groups, as SharedHelpers.endNodes. */
    public static Object endGroups(Composer a0, boolean a1, boolean a2, boolean a3) {
        SharedHelpers.endNodes(a0, a1, a2, a3);
        return null;
    }

    /** The builder's (builderOf's) text with the two parts appended (a toString's end). */
    public static String finishString(Object a0, String a1, String a2) {
        return ((StringBuilder) a0).append(a1).append(a2).toString();
    }

    public static Object applyLocalsAndHash(Composer a0, ComposeLayoutDirection a1, Object a2, int a3, Composer a4) {
        return a0.emit(a0, a1, a2, a3, a4);
    }

    public static Object textField(String a0, kotlin.jvm.functions.Function1 a1, String a2, TextFieldOptions a3, boolean a4, Composer a5, int a6, int a7) {
        return a5.emit(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /** Ends a draw with a changed transform: restores the context's canvas and puts its size back. */
    public static Object restoreTransform(Pair2 a0, long a1) {
        a0.getCanvas().restore();
        a0.size = a1;
        return null;
    }
}
