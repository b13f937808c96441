package unnamed;

import java.util.Objects;

/**
 * Stand-in for the helpers that the Kotlin compiler and R8 put in shared places and the code names
 * Dispatcher: data-class hashCode steps ((hash + value's hash) * factor), string templates, and the
 * exception of a failed cast.
 */
public final class Dispatcher {
    private Dispatcher() {
    }

    /** R8's outlined end of a layout node's setup: init the node, set its modifier, open the replace group key. */
    public static void finishNode(Composer composer, Composer target, Chainable modifier, ProtoFactory setModifier, int key) {
        ComposeSetter.initNode(composer);
        ComposeSetter.set(setModifier, target, modifier);
        composer.startReplaceGroup(key);
    }

    /** The same node setup without the group, handing back the translated text that follows it. */
    public static String finishNodeText(Composer composer, Composer target, Chainable modifier, ProtoFactory setModifier, String text) {
        ComposeSetter.initNode(composer);
        ComposeSetter.set(setModifier, target, modifier);
        return LanguageManager.translate(text);
    }

    /** mutableIntStateOf remembered at the caller's slot. */
    public static ParcelableIntState rememberMutableIntState(int value, Composer composer) {
        // Unlike Compose's remember, which gives back the state already stored at the slot on
        // later compositions, this stub makes a new state on every call and stores that one, so a
        // value written earlier is not kept across recompositions.
        ParcelableIntState state = new ParcelableIntState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The names PaymentMethodContent calls finishNode and finishNodeText by. */
    public static void beginContent(Composer composer, Composer target, Chainable modifier, ProtoFactory setModifier, int key) {
        finishNode(composer, target, modifier, setModifier, key);
    }

    public static String beginContentText(Composer composer, Composer target, Chainable modifier, ProtoFactory setModifier, String text) {
        return finishNodeText(composer, target, modifier, setModifier, text);
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashCombineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String o(Object... parts) {
        return concat(parts);
    }

    public static String transform(Object first, Object second) {
        return concat(first, second);
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static RuntimeException newException(String message) {
        return new NullPointerException(message);
    }

    public static RuntimeException newException(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }
}
