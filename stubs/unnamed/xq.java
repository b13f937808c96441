package unnamed;

/** Compose stand-in for xq (BasicTextField of a String): emits one node holding the value, its modifier and the value-change handler. Nothing is drawn. */
public class xq {

    public static Object a(String value, v01 onValueChange, Chainable modifier, boolean enabled, sk3 textStyle, Object keyboardOptions,
                           Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
                           Object onTextLayout, va3 cursorBrush, Object decorationBox, Composer composer, int changed, int defaults) {
        return composer.emit(value, onValueChange, modifier, decorationBox);
    }
}
