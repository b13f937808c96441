/*
 * Immutable value for one text layer, with a mask-driven copy helper, field-by-field equality and
 * hashing, and a constructor that fills in defaults. DeferredAction reads layers of this type when
 * it deletes one from a sticker.
 */
package unnamed;

import java.util.Objects;

/**
 * طبقة نصّ: محتواها ولونها وخطّها ومحيطها وفقاعتها وموضعها وحجمها ودورانها.
 */
public final class TextLayer {

    /**
     * Must be non-null when built through copy, which checks text and font; hashCode also calls
     * text.hashCode directly.
     */
    public final String text;
    public final int color;
    public final String font;
    public final boolean outline;
    public final boolean bubble;
    public final float posX;
    public final float posY;
    public final float size;
    public final float rotation;

    public TextLayer(
            String text,
            int color,
            String font,
            boolean outline,
            boolean bubble,
            float posX,
            float posY,
            float size,
            float rotation
    ) {
        this.text = text;
        this.color = color;
        this.font = font;
        this.outline = outline;
        this.bubble = bubble;
        this.posX = posX;
        this.posY = posY;
        this.size = size;
        this.rotation = rotation;
    }

    // كل بتّ مضبوط في mask يُبقي قيمة الحقل المقابل من source.
    public static TextLayer copy(
            TextLayer source,
            String text,
            int color,
            String font,
            boolean outline,
            boolean bubble,
            float posX,
            float posY,
            float size,
            float rotation,
            int mask
    ) {
        // Mask bits in order: 1 text, 2 color, 4 font, 8 outline, 16 bubble, 32 posX, 64 posY, 128
        // size, 256 rotation. For example, mask 510 keeps every source field except text, so only
        // the passed text is used.
        String newText = (mask & 1) != 0 ? source.text : text;
        int newColor = (mask & 2) != 0 ? source.color : color;
        String newFont = (mask & 4) != 0 ? source.font : font;
        boolean newOutline = (mask & 8) != 0 ? source.outline : outline;
        boolean newBubble = (mask & 16) != 0 ? source.bubble : bubble;
        float newPosX = (mask & 32) != 0 ? source.posX : posX;
        float newPosY = (mask & 64) != 0 ? source.posY : posY;
        float newSize = (mask & 128) != 0 ? source.size : size;
        float newRotation = (mask & 256) != 0 ? source.rotation : rotation;

        // These checks run after the mask has chosen each value, so a null argument is accepted
        // when its bit takes the source value instead.
        Objects.requireNonNull(newText, "text");
        Objects.requireNonNull(newFont, "font");

        return new TextLayer(
                newText,
                newColor,
                newFont,
                newOutline,
                newBubble,
                newPosX,
                newPosY,
                newSize,
                newRotation
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextLayer)) return false;

        TextLayer other = (TextLayer) o;
        if (!ObjectUtils.areEqual(text, other.text)) return false;
        if (color != other.color) return false;
        if (!ObjectUtils.areEqual(font, other.font)) return false;
        if (outline != other.outline) return false;
        if (bubble != other.bubble) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == would
        // not.
        if (Float.compare(posX, other.posX) != 0) return false;
        if (Float.compare(posY, other.posY) != 0) return false;
        if (Float.compare(size, other.size) != 0) return false;
        return Float.compare(rotation, other.rotation) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from text's hash times 31, folds each later field in declaration order through
        // the Dispatcher helpers with factor 31, and adds rotation's Float.hashCode last.
        int hash = text.hashCode() * 31;
        int colorHash = Dispatcher.mixInt(color, hash, 31);
        int fontHash = Dispatcher.mixString(colorHash, 31, font);
        int outlineHash = Dispatcher.mixBoolean(fontHash, 31, outline);
        int bubbleHash = Dispatcher.mixBoolean(outlineHash, 31, bubble);

        int hashX = Dispatcher.hashCombine(posX, bubbleHash, 31);
        int hashY = Dispatcher.hashCombine(posY, hashX, 31);
        int hashSize = Dispatcher.hashCombine(size, hashY, 31);
        return Float.hashCode(rotation) + hashSize;
    }

    @Override
    public final String toString() {
        // The positions print under the labels x and y, not under the field names.
        return "TextLayer(text="
                + text
                + ", color="
                + color
                + ", font="
                + font
                + ", outline="
                + outline
                + ", bubble="
                + bubble
                + ", x="
                + posX
                + ", y="
                + posY
                + ", size="
                + size
                + ", rotation="
                + rotation
                + ")";
    }

    // طبقة بالقيم الافتراضية؛ البتّ 64 في mask يجعل الموضع العمودي 0.5 بدل 0.84.
    public TextLayer(int mask, float size) {
        // Defaults are empty text, colour -1, font "zenda", outline on, bubble off, x 0.5 and
        // rotation 0; only bit 64 of mask is read.
        this("", -1, "zenda", true, false, 0.5f, (mask & 64) != 0 ? 0.5f : 0.84f, size, 0.0f);
    }
}
