package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * The key design editor's live preview: the layout's rows, each key drawn by
 * KeyboardScreenKt.KeyPreview with the design's style for it. The selected key is marked; while an
 * item is dragged, the key it would replace is highlighted, or a bar marks where a new key goes
 * (before the key at the insertion index, or after the row's last key).
 */
public final class KeyboardPreviewContent implements Function3<Object, Object, Object, Object> {
    public final KeyboardTheme2 theme;
    public final BarGroup layout;
    public final KeyPosition dropTarget;
    public final Dimensions dimensions;
    public final String languageName;
    public final ColorPair selectedKey;
    public final Map bounds;
    public final ValueHolder3 onKeyClick;
    public final KeyDesign design;

    public KeyboardPreviewContent(KeyboardTheme2 theme, BarGroup layout, KeyPosition dropTarget, Dimensions dimensions, String languageName,
            ColorPair selectedKey, Map bounds, ValueHolder3 onKeyClick, KeyDesign design) {
        this.theme = theme;
        this.layout = layout;
        this.dropTarget = dropTarget;
        this.dimensions = dimensions;
        this.languageName = languageName;
        this.selectedKey = selectedKey;
        this.bounds = bounds;
        this.onKeyClick = onKeyClick;
        this.design = design;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        List rows = layout.lines;
        for (int row = 0; row < rows.size(); row++) {
            List keys = (List) rows.get(row);
            composer.startGroup(row);
            for (int index = 0; index < keys.size(); index++) {
                ChartItem key = (ChartItem) keys.get(index);
                ColorPair spec = KeyboardScreenKt.parseKeySpec(key);
                PopupKeyOptions style = spec != null ? KeyboardScreenKt.resolveKeyState(design, spec) : null;
                ColorPair colors = style != null ? new ColorPair(style.backgroundColor, style.foregroundColor) : null;
                boolean highlighted = spec != null && dropTarget != null && spec.equals(dropTarget.key);
                boolean selected = spec != null && spec.equals(selectedKey);
                int dropSide = 0;
                if (dropTarget != null && dropTarget.key == null && dropTarget.row == row) {
                    if (dropTarget.index == index) {
                        dropSide = -1;
                    } else if (dropTarget.index == keys.size() && index == keys.size() - 1) {
                        dropSide = 1;
                    }
                }
                KeyboardScreenKt.KeyPreview(key, spec, style, theme, dimensions, languageName, colors, highlighted, selected, dropSide,
                        EmptyModifier.INSTANCE, bounds, onKeyClick, composer, 0);
            }
            composer.endGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
