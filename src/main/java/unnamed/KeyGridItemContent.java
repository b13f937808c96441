package unnamed;

import java.util.List;

/**
 * The key grid's item provider (eight captured values: the flattened keys, the design, the mask, the
 * click handler, the model path and the editor's states); its body is in no file of the first
 * commit: a key is handed on to the click handler.
 */
public final class KeyGridItemContent implements v01 {
    public final List keys;
    public final MutableState state;
    public final ValueHolder3 onKey;
    public final KeyDesign design;
    public final String mask;
    public final String modelPath;
    public final ParcelableIntState mode;
    public final MutableState state3;

    public KeyGridItemContent(List keys, MutableState state, ValueHolder3 onKey, KeyDesign design, String mask, String modelPath, ParcelableIntState mode,
            MutableState state3) {
        this.keys = keys;
        this.state = state;
        this.onKey = onKey;
        this.design = design;
        this.mask = mask;
        this.modelPath = modelPath;
        this.mode = mode;
        this.state3 = state3;
    }

    @Override
    public Object apply(Object key) {
        return onKey.apply(key);
    }
}
